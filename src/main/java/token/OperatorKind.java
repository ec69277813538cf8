package token;

/**
 * Binary operators and the ternary's two symbols. A higher priority binds tighter; 0 is left to the ternary pass.
 */
public enum OperatorKind {
    MULTI("*", 5), DIVISION("/", 5), MOD("%", 5),
    PLUS("+", 4), MINUS("-", 4),
    GT(">", 3), LT("<", 3), GT_EQ(">=", 3), LT_EQ("<=", 3), EQ("==", 3), NOT_EQ("!=", 3),
    DOUBLE_AMP("&&", 2),
    DOUBLE_BAR("||", 1),
    QUESTION("?", 0), COLON(":", 0);

    public final String symbol;
    public final int priority;

    OperatorKind(String symbol, int priority) {
        this.symbol = symbol;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return symbol;
    }
}
