package ast;

/**
 * a + b: the sum of two numbers, else the two joined as text.
 */
public final class AddNode extends TreeNode {
    @Override
    protected Object compute(Object left, Object right) {
        return isNumber(left, right) ? number(left) + number(right) : String.valueOf(left) + right;
    }
}
