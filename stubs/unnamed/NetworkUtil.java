// Stand-in: R8-merged statics gathered under the invented name NetworkUtil (as the screens call
// it): z = Compose's Double.sp (TextUnit).
package unnamed;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static long z(double value) {
        return TkText.spOf((float) value);
    }
}
