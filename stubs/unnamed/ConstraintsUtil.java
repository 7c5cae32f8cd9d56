// Stand-in: Compose UI's Constraints (a packed long) under the invented name ConstraintsUtil:
// minHeight, maxHeight and copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults; a
// defaulted bound keeps its value). Nothing is measured here, so the packing is the stand-in's own:
// min width, max width, min height, max height in 16 bits each, 0xffff for no bound.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    private static long put(int v, int shift) {
        long bits = v == Integer.MAX_VALUE ? 0xffff : Math.min(v, 0xfffe);
        return bits << shift;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return put(minWidth, 48) | put(maxWidth, 32) | put(minHeight, 16) | put(maxHeight, 0);
    }

    public static int minWidth(long c) {
        return get(c, 48);
    }

    public static int maxWidth(long c) {
        return get(c, 32);
    }

    public static int minHeight(long c) {
        return get(c, 16);
    }

    public static int maxHeight(long c) {
        return get(c, 0);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return of((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
