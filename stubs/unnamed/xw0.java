// Stand-in: R8-merged statics of Compose UI's Constraints under xw0: h = maxWidth, g = maxHeight of
// packed constraints (w30's packing: width in the high 32 bits, height in the low).
package unnamed;

public final class xw0 {
    private xw0() {
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
