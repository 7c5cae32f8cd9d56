// Stand-in: Compose UI's string resources and LazyColumn under the invented name UiResources.
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static String string(int id, Object composer) {
        return ln2.x(id, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return ln2.y(id, args, composer);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, Object content, Object composer, Object userScroll, Object modifier, Object contentPadding, boolean reverseLayout) {
        ln2.b(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer, userScroll, modifier, contentPadding, reverseLayout);
    }
}
