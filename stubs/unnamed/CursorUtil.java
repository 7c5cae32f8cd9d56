// Stand-in: Compose UI's resolveDefaults(style, layoutDirection) under the invented name CursorUtil
// (the style with its defaults filled in; the stand-in's styles carry theirs already).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static ll5 resolve(Object style, Object layoutDirection) {
        return (ll5) style;
    }
}
