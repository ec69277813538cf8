/*
 * Feeds ExprParser.buildTree token lists, as a tokenizer would produce them, and checks tree
 * shapes, computed values, errors for malformed input, and isTruthy. The source text and a
 * position passed alongside the tokens shape the error message: "(1+2" with 2 gives "(1".
 */
package expr.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static token.OperatorKind.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ast.AddNode;
import ast.MultiplyNode;
import ast.RelationalNode;
import ast.TernaryNode;
import element.ParsedToken;
import token.ParenSymbol;

public class ExprParserTest {
    /** The tokenizer's output: operands and operators, in order. */
    private static List<ParsedToken> tokens(Object... items) {
        List<ParsedToken> list = new ArrayList<>();
        for (Object item : items) list.add(new ParsedToken(item));
        return list;
    }

    @Test
    public void example_buildsTheTreeAndComputesIt() {
        // 1 + 2 * 3 > 6 ? 10 : 20
        ParsedToken tree = ExprParser.buildTree(tokens(1, PLUS, 2, MULTI, 3, GT, 6, QUESTION, 10, COLON, 20), "1+2*3>6?10:20", 13);
        // 2 * 3 binds first, 1 + 6 = 7, and 7 > 6 is true, so the ternary yields 10. The branch
        // value comes back as the integer 10, while the arithmetic gives doubles such as 7.0.
        assertEquals(10, tree.getValue());
        assertTrue(ExprParser.isTruthy(ExprParser.buildTree(tokens(2, GT, 1), "2>1", 3).getValue()));
    }

    @Test
    public void higherPriorityBindsTighter() {
        TernaryNode ternary = (TernaryNode) ExprParser.buildTree(tokens(1, PLUS, 2, MULTI, 3, GT, 6, QUESTION, 10, COLON, 20), "", 0);
        RelationalNode gt = (RelationalNode) ternary.condition;
        AddNode add = (AddNode) gt.left;
        assertTrue(add.right instanceof MultiplyNode);
        // The tree is ternary(relational(add(1, multiply(2, 3)), 6), 10, 20), and the add node
        // alone already gives 7.0.
        assertEquals(7.0, add.getValue());
        // && before ||: 1 < 0 || 2 > 1 && 3 > 2 is true.
        assertEquals(true, ExprParser.buildTree(tokens(1, LT, 0, DOUBLE_BAR, 2, GT, 1, DOUBLE_AMP, 3, GT, 2), "", 0).getValue());
        // left to right within a level: 8 - 2 - 1 = 5, 7 % 4 * 2 = 6.
        assertEquals(5.0, ExprParser.buildTree(tokens(8, MINUS, 2, MINUS, 1), "", 0).getValue());
        assertEquals(6.0, ExprParser.buildTree(tokens(7, MOD, 4, MULTI, 2), "", 0).getValue());
        // 4 / 2 = 2.0, and 2.0 != 2 is false, so division binds before the comparison and a double
        // compares equal to an integer.
        assertEquals(false, ExprParser.buildTree(tokens(4, DIVISION, 2, NOT_EQ, 2), "", 0).getValue());
        // A ternary in the else branch groups to the right: 1 > 0 ? 10 : (0 > 1 ? 20 : 30) is 10.
        TernaryNode chain = (TernaryNode) ExprParser.buildTree(tokens(1, GT, 0, QUESTION, 10, COLON, 0, GT, 1, QUESTION, 20, COLON, 30), "", 0);
        assertTrue(chain.onFalse instanceof TernaryNode);
        assertEquals(10, chain.getValue());
    }

    @Test
    public void malformedExpressionsAreRejected() {
        IllegalArgumentException paren = assertThrows(IllegalArgumentException.class,
                () -> ExprParser.buildTree(tokens(new ParenSymbol(true), 1, PLUS, 2), "(1+2", 2));
        assertEquals("(1", paren.getMessage());
        assertThrows(IllegalArgumentException.class, () -> ExprParser.buildTree(tokens(1, PLUS, MULTI, 2), "1+*2", 3));
        // Two operators in a row throw IllegalArgumentException. Two operands with no operator
        // between them, a colon with no question mark, and a question mark whose colon has no else
        // branch all throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ExprParser.buildTree(tokens(1, 2), "1 2", 3));
        assertThrows(IllegalStateException.class, () -> ExprParser.buildTree(tokens(1, GT, 0, 5, COLON, 3), "", 0));
        assertThrows(IllegalStateException.class, () -> ExprParser.buildTree(tokens(1, QUESTION, 2, COLON), "", 0));
    }

    @Test
    public void truthiness() {
        assertFalse(ExprParser.isTruthy(null));
        assertFalse(ExprParser.isTruthy(false));
        // null, false and negative numbers count as false, while 0 and a string count as true.
        assertFalse(ExprParser.isTruthy(-1));
        assertTrue(ExprParser.isTruthy(0));
        assertTrue(ExprParser.isTruthy("text"));
    }
}
