// Stand-in: Compose foundation's LazyListState under its R8 name xx3 (first visible item and its
// offset; nothing scrolls here, so they stay as made). h = firstVisibleItemIndex.
package unnamed;

public class xx3 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public xx3(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int h() {
        return firstVisibleItemIndex;
    }
}
