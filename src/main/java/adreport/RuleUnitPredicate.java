/*
 * Predicate that accepts an eCPM value only when it is strictly above the rule's ecpm_threshold. A
 * null Float throws on unboxing.
 */
package adreport;

import com.brivatec.gremorelib.feedevent.RuleUnit;

import java.util.function.Predicate;

public  class RuleUnitPredicate implements Predicate<Float> {
    public final RuleUnit rule;

    public RuleUnitPredicate(RuleUnit rule) {
        this.rule = rule;
    }

    @Override
    public boolean test(Float ecpm) {
        return ecpm > rule.ecpm_threshold;
    }
}
