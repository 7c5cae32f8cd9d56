// Stand-in part of the UI toolkit (see UiHost): Compose colours are packed longs; this names the
// theme's colours (registered by the theme) so printed text can say which colour it has.
package unnamed;

import java.util.HashMap;

public final class ColorNames {
    private static final HashMap<Long, String> NAMES = new HashMap<>();

    public static final long BLACK = register("black", 0xFF000000L);
    public static final long WHITE = register("white", 0xFFFFFFFFL);
    public static final long TRANSPARENT = register("transparent", 0x00000000L);

    private ColorNames() {
    }

    /** Compose's Color(argb): the ARGB in the high 32 bits (sRGB colour space id 0). */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long register(String name, long argb) {
        long c = color(argb);
        synchronized (NAMES) {
            NAMES.putIfAbsent(c, name);
        }
        return c;
    }

    public static String name(long color) {
        if (color == 16L) {
            return "unspecified";
        }
        synchronized (NAMES) {
            String n = NAMES.get(color);
            if (n != null) {
                return n;
            }
        }
        long argb = color >>> 32;
        long opaque = ((argb | 0xff000000L) & 0xffffffffL) << 32;
        synchronized (NAMES) {
            String n = NAMES.get(opaque);
            if (n != null) {
                return n + "@" + Math.round(alpha(color) * 100) + "%";
            }
        }
        return String.format("#%08X", argb);
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return ((argb & 0x00ffffffL) | (a << 24)) << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }
}
