// Stand-in: Compose UI's materializeModifier under the invented name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
