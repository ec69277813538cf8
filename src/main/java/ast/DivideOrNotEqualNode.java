/*
 * Division or inequality of two operand values, chosen by kind.
 */
package ast;

import java.util.Objects;

/**
 * Kind 0 is a / b, kind 1 is a != b.
 */
public final class DivideOrNotEqualNode extends TreeNode {
    public final int kind;

    public DivideOrNotEqualNode(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object compute(Object left, Object right) {
        // This is double division, so 7 / 2 gives 3.5, and a zero divisor gives infinity or NaN.
        if (kind == 0) return number(left) / number(right);
        return !(isNumber(left, right) ? number(left) == number(right) : Objects.equals(left, right));
    }
}
