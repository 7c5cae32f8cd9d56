// Stand-in part of the UI toolkit (see UiHost): Compose UI's ComposeUiNode companion (node
// constructor and the setters Layout applies: measure policy, locals, composite key hash,
// modifier) and the runtime's Updater (set / init), the one implementation behind lu0 / on2 / fo0
// and their invented names. Also the helpers the widget stand-ins use to emit their own nodes.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TkNodes {
    private TkNodes() {
    }

    /** ComposeUiNode.Constructor. */
    public static final NodeFactoryImpl CONSTRUCTOR = new NodeFactoryImpl();

    /** ComposeUiNode setters: SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. */
    public static final NodeSetterImpl SET_MODIFIER = new NodeSetterImpl("SetModifier");
    public static final NodeSetterImpl SET_LOCALS = new NodeSetterImpl("SetResolvedCompositionLocals");
    public static final NodeSetterImpl SET_MEASURE_POLICY = new NodeSetterImpl("SetMeasurePolicy");
    public static final NodeSetterImpl SET_KEY_HASH = new NodeSetterImpl("SetCompositeKeyHash");
    /** The block Layout runs on each pass with no value (Updater.init / reconcile). */
    public static final NodeSetterImpl APPLY = new NodeSetterImpl("Apply");

    /** Updater.set(value, block): applies block to the current node when value changed. */
    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        Object old = c.rememberedValue();
        if (c.inserting || !Objects.equals(old, value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.init / reconcile(block): runs block on the current node (no value). */
    public static void init(Object composer, Object block) {
        Composer c = (Composer) composer;
        c.apply(hu5.a, block);
    }

    /** The composite-key-hash setter plus the no-value block, as R8 outlined them. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object block) {
        set(setter, composer, hash);
        init(composer2, block);
    }

    // ---------------------------------------------------------------- widget stand-ins' nodes

    /** Opens a keyed group and a node group, makes or reuses its node, and resets it to kind. */
    public static ScreenNode begin(Object composer, int key, String kind, Object modifier) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        c.startNode();
        if (c.inserting) {
            c.createNode(CONSTRUCTOR);
        } else {
            c.useNode();
        }
        ScreenNode n = c.currentNode();
        n.kind = kind;
        n.measurePolicy = null;
        n.props.clear();
        n.setModifier(modifier);
        return n;
    }

    public static void end(Object composer) {
        Composer c = (Composer) composer;
        c.endNode();
        c.endGroup();
    }

    /** Runs a content lambda with no receiver: content(composer, 0). */
    public static void content(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a content lambda with a receiver scope: content(scope, composer, 6). */
    public static void content(Object content, Object scope, Object composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 6);
        }
    }

    /** A leaf node with properties and no content. */
    public static ScreenNode leaf(Object composer, int key, String kind, Object modifier) {
        ScreenNode n = begin(composer, key, kind, modifier);
        end(composer);
        return n;
    }

    static Object call0(Object f) {
        return f == null ? null : ((Function0) f).invoke();
    }

    static Object call1(Object f, Object a) {
        return f == null ? null : ((Function1) f).invoke(a);
    }
}
