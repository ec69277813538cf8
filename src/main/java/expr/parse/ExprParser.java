/*
 * Turns an infix token list, already free of parentheses, into a tree of operator nodes in two
 * passes. The first pass runs once per priority from 5 down to 1 and folds every binary operator
 * of that priority with its neighbours, left to right. Higher priorities therefore bind first, and
 * equal ones associate to the left. The second pass, scanning from the right, folds the
 * QUESTION/COLON tokens that remain into TernaryNodes. isTruthy maps any value to a boolean.
 */
package expr.parse;

import token.OperatorKind;
import token.ParenSymbol;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import element.ParsedToken;

import ast.AddNode;
import ast.DivideOrNotEqualNode;
import ast.EqualOrLogicalAndNode;
import ast.LessEqualNode;
import ast.LessThanNode;
import ast.ModuloOrLogicalOrNode;
import ast.MultiplyNode;
import ast.RelationalNode;
import ast.SubtractNode;
import ast.TernaryNode;
import ast.TreeNode;

/**
 * 表达式解析器
 */
public final class ExprParser {

  /**
   * 构建表达式树
   *
   * @param parsedTokens 经分词器处理后的 token 列表
   * @param expr         原始表达式字符串，用于定位错误
   * @param errorIndex   错误位置（字符串的索引）
   */
  public static ParsedToken buildTree(List<ParsedToken> parsedTokens, String expr, int errorIndex) {
    // 检查是否还有没有处理的 (）
    for (ParsedToken parsedToken : parsedTokens) {
      // Any ParenSymbol still present means a bracket was not resolved. The exception message is
      // the expression up to errorIndex.
      if (parsedToken.getToken() instanceof ParenSymbol)  // 表达式中的所有 () 对应的括号都应该被处理掉。
      {
        throw new IllegalArgumentException(expr.substring(0, errorIndex));
      }
    }

    Deque<ParsedToken> stack;

    // The tokens are copied so the caller's list is never modified; each priority pass then fills
    // a fresh deque.
    stack = new LinkedList<>(parsedTokens);

    //排序，先算大的，后算小的
    for (int priority = 5; priority > 0; priority--) {
      LinkedList<ParsedToken> deque = new LinkedList<>();
      for (ParsedToken token : stack) {
        // A fold happens when the last queued token is an operator of the current priority: that
        // operator and the operand before it are popped and joined with the current token. For a -
        // b - c: queue [a, -] with token b gives (a-b); then [(a-b), -] with token c gives
        // ((a-b)-c).
        if (!deque.isEmpty()
            && deque.peekLast().getToken() instanceof OperatorKind
            && ((OperatorKind)deque.peekLast().getToken()).priority == priority) {
          ParsedToken op = deque.pollLast();
          ParsedToken left = deque.pollLast();

          // An operator token on either side, as in a * - b, is rejected.
          if (left.getToken() instanceof OperatorKind || token.getToken() instanceof OperatorKind) {
            throw new IllegalArgumentException(expr.substring(0, errorIndex));
          }
          TreeNode node;
          // Some node classes serve two operators, picked by the int flag. For example,
          // DivideOrNotEqualNode takes 0 for DIVISION and 1 for NOT_EQ, and RelationalNode takes 1
          // for GT and 0 for GT_EQ. Any other kind reached at this priority throws.
          switch ((OperatorKind)op.getToken()) {
            case MOD:
              node = new ModuloOrLogicalOrNode(0);
              break;
            case EQ:
              node = new EqualOrLogicalAndNode(0);
              break;
            case NOT_EQ:
              node = new DivideOrNotEqualNode(1);
              break;
            case GT:
              node = new RelationalNode(1);
              break;
            case LT:
              node = new LessThanNode();
              break;
            case GT_EQ:
              node = new RelationalNode(0);
              break;
            case LT_EQ:
              node = new LessEqualNode();
              break;
            case PLUS:
              node = new AddNode();
              break;
            case MINUS:
              node = new SubtractNode();
              break;
            case MULTI:
              node = new MultiplyNode();
              break;
            case DIVISION:
              node = new DivideOrNotEqualNode(0);
              break;
            case DOUBLE_AMP:
              node = new EqualOrLogicalAndNode(1);
              break;
            case DOUBLE_BAR:
              node = new ModuloOrLogicalOrNode(1);
              break;
            default:
              throw new UnsupportedOperationException(op.getToken().toString());
          }
          node.left = left;
          node.right = token;
          // The new node is queued back so it can be the left operand of the next operator of the
          // same priority.
          deque.addLast(node);
          continue;
        }
        deque.addLast(token);
      }
      // The folded list becomes the input for the next, lower priority.
      stack = deque;
    }

    // 树形结构: read from the right, so a ternary in an else branch is built before the one
    // that holds it (a ? b : c ? d : e is a ? b : (c ? d : e)).
    LinkedList<ParsedToken> removeColon = new LinkedList<>();
    for (Iterator<ParsedToken> it = stack.descendingIterator(); it.hasNext(); ) {
      ParsedToken token = it.next();
      // If the token queued just before, which sits to the right of the current one, is QUESTION,
      // the current token is the condition. For c ? x : y read backwards, the queue is [y, :, x,
      // ?]; at c it pops ?, x, : and y and builds TernaryNode(c, x, y).
      if (!removeColon.isEmpty() && removeColon.peekLast().getToken() == OperatorKind.QUESTION) {
        removeColon.pollLast(); // skip the question symbol
        ParsedToken right = removeColon.pollLast();
        ParsedToken colon = removeColon.pollLast();
        ParsedToken onFalse = removeColon.pollLast();
        // A QUESTION must be followed by operand, COLON, operand.
        if (colon == null || colon.getToken() != OperatorKind.COLON || onFalse == null) {
          throw new IllegalStateException();
        }
        TernaryNode node = new TernaryNode();
        node.condition = token;
        node.onTrue = right;
        node.onFalse = onFalse;
        removeColon.addLast(node);
        continue;
      }
      removeColon.addLast(token);
    }
    // A well-formed expression collapses to exactly one node. An empty list, two adjacent operands
    // or an unmatched COLON all fail here.
    if (removeColon.size() != 1) {
      throw new IllegalStateException();
    }
    // With no operator at all, the result is the single operand's own token.
    return removeColon.getFirst();
  }

  /**
   * @return 如果结果为 true 返回 true,否则返回 false
   */
  public static boolean isTruthy(Object result) {
    if (result == null) {
      return false;
    }
    if (result instanceof Boolean && !(Boolean)result) {
      return false;
    }
    // Only null, Boolean false and numbers below zero count as false. So -1 is false, while 0, NaN
    // and any non-Boolean, non-Number object such as "abc" are true.
    return !(result instanceof Number) || !(((Number) result).floatValue() < 0);

  }
}
