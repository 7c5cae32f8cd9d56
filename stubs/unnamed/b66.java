// Stand-in: R8-merged statics gathered under b66: a = a loading indicator (modifier, colour and
// size defaulted by the mask), shown as an indeterminate progress.
package unnamed;

public final class b66 {
    private b66() {
    }

    public static void a(Object modifier, Object color, Object size, Object composer, int changed, int defaults) {
        TkWidgets.progress("circular", modifier, null, composer);
    }
}
