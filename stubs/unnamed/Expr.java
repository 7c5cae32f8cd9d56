// Stand-in: the Compose runtime's SlotWriter under the invented name Expr (also Slot): the groups
// and slots an operation reads and writes (length = current group, head = parent, data = the
// packed group fields, five ints a group). The UI stand-in keeps its own slot tree (SlotGroup),
// so nothing makes one; its members are what the bundled operations call.
package unnamed;

public abstract class Expr implements Slot {
    public int length;
    public int head;
    public int[] data;
    public int limit;
    public int currentGroup;

    public abstract int resolve(IndexArg index);

    public abstract boolean isStart(int group);

    public abstract int next(int[] data, int group);

    public abstract boolean isGap(int target, int group);

    public abstract int groupOf(int index);

    public abstract int spanAt(int group);

    public abstract int positionOf(int group);

    public abstract void skip();

    public abstract int readCount();

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract void updateNode(int group, Object node);

    public abstract Object node(int group);

    public abstract Object set(Object value, int group, int slot);

    public abstract boolean indexInParent(int index);

    public abstract void skipToGroupEnd();

    public abstract boolean isNode(int group);

    public abstract void endGroup();
}
