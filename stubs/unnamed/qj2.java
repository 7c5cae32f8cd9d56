// Stand-in: R8-merged statics gathered under qj2: A(int) and z(double) = Compose's Int.sp /
// Double.sp (TextUnit).
package unnamed;

public final class qj2 {
    private qj2() {
    }

    public static long A(int value) {
        return TkText.spOf(value);
    }

    public static long z(double value) {
        return TkText.spOf((float) value);
    }
}
