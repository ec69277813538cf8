package ast;

import java.util.Objects;

import expr.parse.ExprParser;

/**
 * Kind 0 is a == b (numbers by value), kind 1 is a && b.
 */
public final class EqualOrLogicalAndNode extends TreeNode {
    public final int kind;

    public EqualOrLogicalAndNode(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object compute(Object left, Object right) {
        if (kind == 1) return ExprParser.isTruthy(left) && ExprParser.isTruthy(right);
        return isNumber(left, right) ? number(left) == number(right) : Objects.equals(left, right);
    }
}
