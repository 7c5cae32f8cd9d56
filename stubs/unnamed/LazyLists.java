// Stand-in: Compose foundation's LazyColumn under the invented name LazyLists.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Object horizontalAlignment, Object content, Object composer, Object userScroll, Object modifier, Object contentPadding, boolean reverseLayout) {
        ln2.b(changed, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content, composer, userScroll, modifier, contentPadding, reverseLayout);
    }
}
