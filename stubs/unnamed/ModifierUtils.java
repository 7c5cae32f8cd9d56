// Stand-in: Compose UI's Modifier.layoutId under the invented name ModifierUtils (tag = layoutId:
// kept as a plain element).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierImpl tag(Object modifier, Object layoutId) {
        return ModifierImpl.el(modifier, "layoutId", layoutId);
    }
}
