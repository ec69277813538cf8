/*
 * Remainder or logical or of two operand values, chosen by kind.
 */
package ast;

import expr.parse.ExprParser;

/**
 * Kind 0 is a % b, kind 1 is a || b.
 */
public final class ModuloOrLogicalOrNode extends TreeNode {
    public final int kind;

    public ModuloOrLogicalOrNode(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object compute(Object left, Object right) {
        // The double remainder keeps the dividend's sign, so -7 % 3 gives -1.0.
        if (kind == 0) return number(left) % number(right);
        return ExprParser.isTruthy(left) || ExprParser.isTruthy(right);
    }
}
