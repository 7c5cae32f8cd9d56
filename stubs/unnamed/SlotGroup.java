// Stand-in: the Compose runtime's slot table, as a tree. Part of the UI toolkit stand-in (see UiHost).
// One SlotGroup per started group (restart, replace, movable, reusable, node, defaults): its key,
// object key, remembered slots in call order, child groups in call order, the node a node group
// emits, the restart scope of a restart group, and the composition locals in effect at its start.
package unnamed;

import java.util.ArrayList;

final class SlotGroup {
    static final int GROUP = 0;
    static final int NODE = 1;
    static final int RESTART = 2;

    final int key;
    final Object dataKey;
    final int kind;
    SlotGroup parent;
    ArrayList<Object> slots = new ArrayList<>();
    ArrayList<SlotGroup> children = new ArrayList<>();
    ScreenNode node;
    RecomposeScopeImpl scope;
    LocalsMapImpl locals;
    long keyHash;

    SlotGroup(int key, Object dataKey, int kind) {
        this.key = key;
        this.dataKey = dataKey;
        this.kind = kind;
    }

    boolean matches(int key, Object dataKey, int kind) {
        if (this.key != key || this.kind != kind) {
            return false;
        }
        return dataKey == null ? this.dataKey == null : dataKey.equals(this.dataKey);
    }

    int depth() {
        int d = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    /** True while this group is still part of the tree under root. */
    boolean attachedTo(SlotGroup root) {
        SlotGroup g = this;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }
}
