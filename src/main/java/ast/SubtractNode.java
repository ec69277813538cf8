/*
 * a - b as a double, so 5 - 7 yields -2.0.
 */
package ast;

public final class SubtractNode extends TreeNode {
    @Override
    protected Object compute(Object left, Object right) {
        return number(left) - number(right);
    }
}
