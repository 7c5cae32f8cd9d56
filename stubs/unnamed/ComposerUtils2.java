// Stand-in: R8-merged statics gathered under the invented name ComposerUtils2: N =
// materializeModifier, m = clickable with Kotlin's defaults mask.
package unnamed;

public final class ComposerUtils2 {
    private ComposerUtils2() {
    }

    public static ModifierImpl N(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static ModifierImpl m(Object m, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return TkModifiers.clickableMasked(m, enabled, label, role, onClick, defaults);
    }
}
