// Stand-in: Compose foundation's ScrollState under the invented name SwipeState: the scroll position
// (an int state; nothing scrolls here, so it stays where it is set), its interaction source (d) and
// its saver (j).
package unnamed;

public class SwipeState extends SnapshotStateImpl {
    public static final Object j = new Object();

    public final PointerSource d = new PointerSource();

    public SwipeState(int initial) {
        super(initial);
    }
}
