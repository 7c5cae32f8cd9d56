/*
 * Adapts a ConditionEvaluator into a Condition. Each isSatisfied call reads the holder's current
 * value and asks the evaluator about the fixed index, so results follow the holder's latest state.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public final ConditionEvaluator idGetter;
    public final ScopeHolder conditionStaticData;
    public final int indexToCheck;

    public ConditionCheck(ConditionEvaluator idGetter, ScopeHolder conditionStaticData, int indexToCheck) {
        this.idGetter = idGetter;
        this.conditionStaticData = conditionStaticData;
        this.indexToCheck = indexToCheck;
    }

    @Override
    public final boolean isSatisfied() {
        return this.idGetter.evaluate((ConditionState) conditionStaticData.value, indexToCheck);
    }
}
