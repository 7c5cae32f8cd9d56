// Stand-in: Compose foundation's lazy layout constants under the invented name LazyLayoutValues
// (unspecified = the unspecified index / size marker).
package unnamed;

public final class LazyLayoutValues {
    public static final int unspecified = Integer.MIN_VALUE;

    private LazyLayoutValues() {
    }
}
