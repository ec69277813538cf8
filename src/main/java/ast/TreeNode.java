/*
 * Base of the binary operator nodes. The final getValue evaluates left, then right, and passes
 * both values to compute, so even the logical nodes evaluate both sides.
 */
package ast;

import element.ParsedToken;

/**
 * A binary operator with its two operands.
 */
public abstract class TreeNode extends ParsedToken {
    public ParsedToken left;
    public ParsedToken right;

    public TreeNode() {
        super(null);
    }

    @Override
    public final Object getValue() {
        return compute(left.getValue(), right.getValue());
    }

    protected abstract Object compute(Object left, Object right);

    static double number(Object value) {
        // Any operand that isn't a Number fails this cast.
        return ((Number) value).doubleValue();
    }

    static boolean isNumber(Object left, Object right) {
        return left instanceof Number && right instanceof Number;
    }
}
