/*
 * A conditional node whose three children must all be set before getValue runs.
 */
package ast;

import element.ParsedToken;
import expr.parse.ExprParser;

/**
 * condition ? onTrue : onFalse. Only the chosen branch is computed.
 */
public final class TernaryNode extends ParsedToken {
    public ParsedToken condition;
    public ParsedToken onTrue;
    public ParsedToken onFalse;

    public TernaryNode() {
        super(null);
    }

    @Override
    public Object getValue() {
        // The chosen branch's value is returned unchanged, whatever its type.
        return ExprParser.isTruthy(condition.getValue()) ? onTrue.getValue() : onFalse.getValue();
    }
}
