// Stand-in part of the UI toolkit (see UiHost): Compose foundation's layouts, the one
// implementation the R8-merged and invented names hand on to: alignment and arrangement values,
// the Column / Row / Box measure policies (which say what a layout node is), Box / Column / Row /
// Spacer as composables, and LazyColumn / LazyRow, which compose every item (no viewport), each
// in a movable group keyed by its key.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TkLayouts {
    private TkLayouts() {
    }

    public static final AlignmentImpl TOP_START = new AlignmentImpl("TopStart");
    public static final AlignmentImpl TOP_CENTER = new AlignmentImpl("TopCenter");
    public static final AlignmentImpl TOP_END = new AlignmentImpl("TopEnd");
    public static final AlignmentImpl CENTER_START = new AlignmentImpl("CenterStart");
    public static final AlignmentImpl CENTER = new AlignmentImpl("Center");
    public static final AlignmentImpl CENTER_END = new AlignmentImpl("CenterEnd");
    public static final AlignmentImpl BOTTOM_START = new AlignmentImpl("BottomStart");
    public static final AlignmentImpl BOTTOM_CENTER = new AlignmentImpl("BottomCenter");
    public static final AlignmentImpl BOTTOM_END = new AlignmentImpl("BottomEnd");
    public static final AlignmentImpl START = new AlignmentImpl("Start");
    public static final AlignmentImpl CENTER_HORIZONTALLY = new AlignmentImpl("CenterHorizontally");
    public static final AlignmentImpl END = new AlignmentImpl("End");
    public static final AlignmentImpl TOP = new AlignmentImpl("Top");
    public static final AlignmentImpl CENTER_VERTICALLY = new AlignmentImpl("CenterVertically");
    public static final AlignmentImpl BOTTOM = new AlignmentImpl("Bottom");

    public static final ArrangementImpl ARRANGE_START = new ArrangementImpl("Start", 0);
    public static final ArrangementImpl ARRANGE_END = new ArrangementImpl("End", 0);
    public static final ArrangementImpl ARRANGE_TOP = new ArrangementImpl("Top", 0);
    public static final ArrangementImpl ARRANGE_BOTTOM = new ArrangementImpl("Bottom", 0);
    public static final ArrangementImpl ARRANGE_CENTER = new ArrangementImpl("Center", 0);
    public static final ArrangementImpl ARRANGE_SPACE_BETWEEN = new ArrangementImpl("SpaceBetween", 0);
    public static final ArrangementImpl ARRANGE_SPACE_AROUND = new ArrangementImpl("SpaceAround", 0);
    public static final ArrangementImpl ARRANGE_SPACE_EVENLY = new ArrangementImpl("SpaceEvenly", 0);

    public static ln spacedBy(float space) {
        return new ln(space, null);
    }

    // ---------------------------------------------------------------- measure policies

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }

    // The propagateMinConstraints argument is ignored here, unlike Compose's Box measure policy,
    // which passes the incoming minimum constraints on to its children when it is true.
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    // ---------------------------------------------------------------- scopes

    public static final RowScopeObject ROW_SCOPE = RowScopeObject.INSTANCE;
    public static final ColumnScopeObject COLUMN_SCOPE = ColumnScopeObject.INSTANCE;
    public static final BoxScopeObject BOX_SCOPE = BoxScopeObject.INSTANCE;

    // ---------------------------------------------------------------- layout composables

    private static void layout(Object composer, int key, Object policy, Object modifier, Object content, Object scope) {
        ScreenNode n = TkNodes.begin(composer, key, null, modifier);
        n.measurePolicy = policy;
        if (scope == null) {
            TkNodes.content(content, composer);
        } else {
            TkNodes.content(content, scope, composer);
        }
        TkNodes.end(composer);
    }

    public static void box(Object modifier, Object alignment, Object content, Object composer) {
        layout(composer, 0x4b0c, boxPolicy(alignment, false), modifier, content, BOX_SCOPE);
    }

    public static void column(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        layout(composer, 0x4c01, columnPolicy(arrangement, alignment), modifier, content, COLUMN_SCOPE);
    }

    public static void row(Object modifier, Object arrangement, Object alignment, Object content, Object composer) {
        layout(composer, 0x4c02, rowPolicy(arrangement, alignment), modifier, content, ROW_SCOPE);
    }

    public static void spacer(Object composer, Object modifier) {
        TkNodes.leaf(composer, 0x5ace, "Spacer", modifier);
    }

    // ---------------------------------------------------------------- lazy lists

    /** LazyListScope: what a LazyColumn's content lambda adds items to. */
    public static final class LazyListScopeImpl implements LazyListScope {
        static final class Entry {
            final int count;
            final Object keyFn;
            final Object content;
            final boolean indexed;
            final Object key;

            Entry(int count, Object keyFn, Object key, Object content, boolean indexed) {
                this.count = count;
                this.keyFn = keyFn;
                this.key = key;
                this.content = content;
                this.indexed = indexed;
            }
        }

        final ArrayList<Entry> entries = new ArrayList<>();

        /** item(key, contentType) { content(LazyItemScope, composer, changed) }. */
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Entry(1, null, key, content, false));
        }

        /** items(count, key(index), contentType(index)) { itemContent(LazyItemScope, index, composer, changed) }. */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Entry(count, key, null, itemContent, true));
        }

        /** items(list, key(item)) { itemContent(LazyItemScope, item, composer, changed) }. */
        public void items(java.util.List list, Object key, Object itemContent) {
            for (Object item : list) {
                Object k = key == null ? null : ((Function1) key).invoke(item);
                entries.add(new Entry(1, null, k, new ItemOf(itemContent, item), false));
            }
        }

        /**
         * A sticky header becomes a plain item here. In Compose it stays pinned at the top of the
         * list while the items under it scroll.
         */
        public void stickyHeader(Object key, Object contentType, Object content) {
            item(key, contentType, content);
        }
    }

    /** An items(list) entry's content bound to its item. */
    static final class ItemOf implements Function3 {
        final Object itemContent;
        final Object item;

        ItemOf(Object itemContent, Object item) {
            this.itemContent = itemContent;
            this.item = item;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke4(itemContent, scope, item, composer);
        }
    }

    static Object invoke4(Object content, Object scope, Object second, Object composer) {
        if (content instanceof CallbackHolder) {
            return ((CallbackHolder) content).invoke(scope, second, composer, 0);
        }
        return ((Function4) content).invoke(scope, second, composer, 0);
    }

    /** LazyColumn / LazyRow: runs content on a scope, then composes every item in a keyed group. */
    public static void lazyList(String kind, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        TkNodes.begin(c, kind.equals("LazyRow") ? 0x1a2 : 0x1a1, kind, modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        int index = 0;
        // Every item of every entry is composed on each pass, unlike Compose's LazyColumn and
        // LazyRow, which compose only the items in or near the viewport.
        for (LazyListScopeImpl.Entry e : scope.entries) {
            for (int i = 0; i < e.count; i++, index++) {
                Object key = e.indexed ? (e.keyFn == null ? null : ((Function1) e.keyFn).invoke(i)) : e.key;
                c.startMovableGroup(0x17e4, key == null ? "#" + index : key);
                TkNodes.begin(c, 0x17e5, "Item", null);
                if (e.indexed) {
                    invoke4(e.content, LazyItemScopeObject.INSTANCE, i, c);
                } else {
                    ((Function3) e.content).invoke(LazyItemScopeObject.INSTANCE, c, 6);
                }
                TkNodes.end(c);
                c.endMovableGroup();
            }
        }
        TkNodes.end(c);
    }
}
