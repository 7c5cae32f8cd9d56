// Stand-in: a two-valued mode of Compose foundation's scrolling (none / full) under the invented
// name SwipeMode; the values UiHelpers keeps are never read by the app.
package unnamed;

public final class SwipeMode {
    public final int value;

    public SwipeMode(int value) {
        this.value = value;
    }
}
