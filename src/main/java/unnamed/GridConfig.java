package unnamed;

/**
 * The detector's three output levels, by stride in input pixels: 640 / 8 = 80, 40 and 20 cells
 * per side.
 */
public final class GridConfig {
    public static final int[] STRIDES = {8, 16, 32};

    private GridConfig() {
    }
}
