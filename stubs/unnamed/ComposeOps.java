// Stand-in: R8-merged statics gathered under the invented name ComposeOps: card = Material3's
// Card, clickable = clickable with Kotlin's defaults mask, materialize = materializeModifier.
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        TkWidgets.card9(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static ModifierImpl clickable(Object m, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return TkModifiers.clickableMasked(m, enabled, label, role, onClick, defaults);
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
