// Stand-in: Compose foundation's ToggleableKt under the invented name ToggleableModifiers
// (toggleable(value, interactionSource, enabled, role, onValueChange) on the empty modifier).
package unnamed;

public final class ToggleableModifiers {
    private ToggleableModifiers() {
    }

    public static ModifierImpl toggleable(boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        return TkModifiers.toggleable(null, value, enabled, onValueChange);
    }
}
