// Stand-in: Compose constants R8 gathered under the invented name SharedKeys: toggleNodeKey = the
// traverse key of a toggleable's semantics node; pointerDefault = the singleton R8 merged into
// MoshiLogger's class (its one instance).
package unnamed;

public final class SharedKeys {
    private SharedKeys() {
    }

    public static final Object toggleNodeKey = "androidx.compose.foundation.selection.ToggleableNode";

    public static final MoshiLogger pointerDefault = MoshiLogger.INSTANCE;
}
