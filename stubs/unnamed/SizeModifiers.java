// Stand-in: Compose foundation's SizeKt under the invented name SizeModifiers.
package unnamed;

/**
 * Forwards each size modifier to TkModifiers, requiredSize to the same call as size.
 */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1f);
    public static final FillModifier FILL_SIZE = fillMaxSize;

    private SizeModifiers() {
    }

    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return TkModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierImpl fillWidth(Object modifier, float fraction) {
        return TkModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierImpl height(Object modifier, float height) {
        return TkModifiers.height(modifier, height);
    }

    public static ModifierImpl size(Object modifier, float size) {
        return TkModifiers.size(modifier, size);
    }

    public static ModifierImpl requiredSize(Object modifier, float width, float height) {
        return TkModifiers.size(modifier, width, height);
    }

    /** wrapContentSize (mask: which alignment default applies). */
    public static ModifierImpl wrapContent(Object modifier, int mask) {
        // Ignores mask here, unlike Compose, whose wrapContentSize applies the given or default
        // alignment.
        return TkModifiers.wrapContent(modifier, "wrapContentSize");
    }

    public static ModifierImpl width(float width) {
        return TkModifiers.width(null, width);
    }
}
