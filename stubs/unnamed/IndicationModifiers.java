// Stand-in: Compose foundation's IndicationKt under the invented name IndicationModifiers
// (indication draws nothing here: the modifier is kept as it is).
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static ModifierImpl indication(Object modifier, Object interactionSource, Object indication) {
        return ModifierImpl.of(modifier);
    }
}
