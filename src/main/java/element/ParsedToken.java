package element;

/**
 * One item of the tokenizer's output: an operator or bracket symbol, or an operand whose token is its value.
 * Tree nodes are items too; they have no token and compute their value from their children.
 */
public class ParsedToken {
    private final Object token;

    public ParsedToken(Object token) {
        this.token = token;
    }

    public Object getToken() {
        return token;
    }

    public Object getValue() {
        return token;
    }
}
