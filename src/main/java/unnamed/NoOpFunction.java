/*
 * Shared four-argument callback that only casts its arguments to their expected types, unboxing
 * the fourth, and returns UnitResult.INSTANCE. A wrong type throws ClassCastException, and a null
 * fourth argument throws NullPointerException.
 */
package unnamed;

public final class NoOpFunction implements CallbackHolder {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        Slot slot = (Slot) obj2;
        CompositionHost host = (CompositionHost) obj3;
        ((Number) obj4).intValue();
        return UnitResult.INSTANCE;
    }
}
