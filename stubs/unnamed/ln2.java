// Stand-in: R8-merged statics gathered under ln2: x = Compose UI's stringResource(id, composer),
// y = stringResource(id, formatArgs, composer), v = pluralStringResource(id, count, formatArgs,
// composer) (all read the app's resources through LocalContext), b = Compose foundation's
// LazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment,
// content, composer, userScrollEnabled, modifier, contentPadding, reverseLayout).
package unnamed;

public final class ln2 {
    /** Compose UI's Key(nativeKeyCode): the key code packed as cw2's keys are. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    private ln2() {
    }

    public static String x(int id, Object composer) {
        return TkResources.string(id, composer);
    }

    public static String y(int id, Object[] args, Object composer) {
        return TkResources.string(id, args, composer);
    }

    public static String v(int id, int count, Object[] args, Object composer) {
        return TkResources.plural(id, count, args, composer);
    }

    public static void b(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Object content, Object composer, Object userScroll, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        TkLayouts.lazyList("LazyColumn", modifier, content, composer);
    }
}
