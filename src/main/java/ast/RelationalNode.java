package ast;

/**
 * Kind 0 is a >= b, kind 1 is a > b.
 */
public final class RelationalNode extends TreeNode {
    public final int kind;

    public RelationalNode(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object compute(Object left, Object right) {
        return kind == 0 ? number(left) >= number(right) : number(left) > number(right);
    }
}
