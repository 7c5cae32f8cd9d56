// Stand-in: the Compose runtime's Composer (ComposerImpl), the one implementation of the UI
// toolkit's composer. The screens call it under R8 names (o42: Z/s/X/Y/p/P/S/M/h0/f/h/g/d/e/c/j/
// l/b0/k/k0/U/q/z, fields S = inserting and T = compoundKeyHash) and under readable names
// (startRestartGroup, changedInstance, consume, currentLocals ...). UiComposer and o42 are
// subclasses naming the same composer; the runtime only ever makes o42 instances. See UiHost for
// the design.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final EmptySentinel Empty = EmptySentinel.INSTANCE;

    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compoundKey;

    final CompositionImpl composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();
    LocalsMapImpl locals = LocalsMapImpl.EMPTY;
    private boolean providersInvalid;
    private boolean defaultsInvalid;

    private static final class Frame {
        final SlotGroup group;
        final ArrayList<SlotGroup> oldChildren;
        final ArrayList<SlotGroup> newChildren = new ArrayList<>();
        final boolean inserting;
        int slotIndex;
        boolean skipped;
        LocalsMapImpl localsToRestore;
        boolean providersInvalidToRestore;
        long keyHashToRestore;

        Frame(SlotGroup group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
            this.oldChildren = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
        }
    }

    Composer(CompositionImpl composition) {
        this.composition = composition;
    }

    // ---------------------------------------------------------------- frames and groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setKeyHash(long value) {
        T = value;
        compoundKeyHash = value;
        compoundKey = value;
    }

    /** Opens a frame directly on a group (used by the composition for the root and for restarts). */
    void enterRoot(SlotGroup root, ArrayList<SlotGroup> only) {
        Frame f = new Frame(root, false);
        if (only != null) {
            f.oldChildren.clear();
            f.oldChildren.addAll(only);
        }
        frames.add(f);
        setInserting(false);
    }

    /** Closes the root frame; gives the groups made in it and discards unmatched old ones. */
    ArrayList<SlotGroup> exitRoot() {
        Frame f = frames.remove(frames.size() - 1);
        for (SlotGroup old : f.oldChildren) {
            composition.discard(old);
        }
        return f.newChildren;
    }

    private SlotGroup start(int key, Object dataKey, int kind) {
        Frame parent = top();
        SlotGroup g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.oldChildren.size(); i++) {
                SlotGroup c = parent.oldChildren.get(i);
                if (c.matches(key, dataKey, kind)) {
                    g = c;
                    parent.oldChildren.remove(i);
                    break;
                }
            }
        }
        boolean ins = parent.inserting || g == null;
        if (g == null) {
            g = new SlotGroup(key, dataKey, kind);
        }
        g.parent = parent.group;
        parent.newChildren.add(g);
        Frame f = new Frame(g, ins);
        f.keyHashToRestore = compoundKeyHash;
        frames.add(f);
        setInserting(ins);
        long hash = (Long.rotateLeft(compoundKeyHash, 3) ^ key) + (dataKey == null ? 0 : dataKey.hashCode());
        setKeyHash(hash);
        g.keyHash = hash;
        return g;
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        SlotGroup g = f.group;
        if (!f.skipped) {
            for (SlotGroup old : f.oldChildren) {
                composition.discard(old);
            }
            g.children = f.newChildren;
            while (g.slots.size() > f.slotIndex) {
                composition.forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (f.localsToRestore != null) {
            locals = f.localsToRestore;
            providersInvalid = f.providersInvalidToRestore;
        }
        setKeyHash(f.keyHashToRestore);
        setInserting(frames.isEmpty() ? false : top().inserting);
    }

    // ---------------------------------------------------------------- restart groups and scopes

    public o42 startRestartGroup(int key) {
        SlotGroup g = start(key, null, SlotGroup.RESTART);
        if (g.scope == null) {
            g.scope = new ScopeUpdate(composition, g);
        }
        RecomposeScopeImpl scope = g.scope;
        scope.group = g;
        scope.requiresRecompose = scope.invalid;
        if (scope.invalid) {
            scope.invalid = false;
            composition.validated(scope);
        }
        g.locals = locals;
        scopes.add(scope);
        return (o42) this;
    }

    public o42 Z(int key) {
        return startRestartGroup(key);
    }

    /**
     * Always returns the scope in this stub, unlike Compose, which returns null when the scope was
     * skipped or never used.
     */
    public ScopeUpdate endRestartGroup() {
        RecomposeScopeImpl scope = scopes.remove(scopes.size() - 1);
        end();
        scope.requiresRecompose = false;
        return (ScopeUpdate) scope;
    }

    public ScopeUpdate s() {
        return endRestartGroup();
    }

    RecomposeScopeImpl currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return currentScope();
    }

    // ---------------------------------------------------------------- replace / movable groups

    public void startReplaceGroup(int key) {
        start(key, null, SlotGroup.GROUP);
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, SlotGroup.GROUP);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, SlotGroup.GROUP);
    }

    /** Closes the innermost group; isNode says whether it was a node group (it makes no difference here). */
    public void p(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endGroup() {
        end();
    }

    public void endReplaceGroup(boolean isNode) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    public void endNode(boolean isNode) {
        end();
    }

    public void endNode() {
        end();
    }

    // ---------------------------------------------------------------- defaults groups

    public void startDefaults() {
        defaultsInvalid = providersInvalid;
        start(-127, null, SlotGroup.GROUP);
    }

    public void U() {
        startDefaults();
    }

    public void endDefaults() {
        end();
    }

    public void q() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean defaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean z() {
        return defaultsInvalid;
    }

    // ---------------------------------------------------------------- skipping

    /** Composer.skipping: nothing new is being inserted and nothing forces this scope to run. */
    public boolean getSkipping() {
        RecomposeScopeImpl scope = currentScope();
        return !inserting && !providersInvalid && scope != null && !scope.requiresRecompose;
    }

    /** shouldExecute(parametersChanged, flags): run the body unless every parameter is unchanged and nothing forces it. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || !getSkipping();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean P(boolean parametersChanged, int flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** Keeps the rest of the current group as it was composed last time. */
    public void skipToGroupEnd() {
        top().skipped = true;
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---------------------------------------------------------------- slots: remember and changed

    /** Reads the next slot; while inserting there is none yet and nothing advances (as in Compose). */
    private Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return Empty;
        }
        int i = f.slotIndex++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : Empty;
    }

    /** While inserting, appends a slot; otherwise replaces the slot just read. */
    private void updateValue(Object value, boolean remembered) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old;
        if (f.inserting) {
            slots.add(value);
            f.slotIndex = slots.size();
            old = Empty;
        } else {
            int i = f.slotIndex - 1;
            while (slots.size() <= i) {
                slots.add(Empty);
            }
            old = slots.set(i, value);
        }
        if (old != value) {
            composition.forgetSlot(old);
            if (remembered) {
                composition.rememberSlot(value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object M() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value, true);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            updateValue(value, false);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateValue(value, false);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFlag(int value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** remember { factory() } with no keys. */
    public Object cache(boolean invalid, Function0<?> factory) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---------------------------------------------------------------- nodes

    public void startNode() {
        start(125, null, SlotGroup.NODE);
    }

    public void b0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the current node group's node from the factory (a Function0 under any of its names). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        // The factory runs at once during composition in this stub; Compose records the insertion
        // and creates the node later, while changes are applied.
        Object node = ((Function0<Object>) factory).invoke();
        top().group.node = (ScreenNode) node;
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        ScreenNode node = top().group.node;
        if (node == null) {
            top().group.node = new ScreenNode();
        }
    }

    public void k0() {
        useNode();
    }

    /** The node of the innermost node group (the one the Updater calls act on). */
    ScreenNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            ScreenNode n = frames.get(i).group.node;
            if (n != null) {
                return n;
            }
        }
        return null;
    }

    public ScreenNode getCurrentNode() {
        return currentNode();
    }

    /** Composer.apply(value, block): runs block on the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        // Runs the block at once, and only when it is a Function2, unlike Compose, which records
        // the update and applies it to the node later, in the apply phase.
        ScreenNode node = currentNode();
        if (node != null && block instanceof Function2) {
            ((Function2<Object, Object, Object>) block).invoke(node, value);
        }
    }

    // ---------------------------------------------------------------- composition locals

    public Object consume(Object local) {
        return locals.read((CompositionLocalImpl) local);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public LocalsMapImpl currentLocals() {
        return locals;
    }

    public LocalsMapImpl l() {
        return locals;
    }

    public LocalsMapImpl currentCompositionLocalMap() {
        return locals;
    }

    public LocalsMapImpl getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalsMapImpl currentLocalMap() {
        return locals;
    }

    public LocalsMapImpl currentLocalValues() {
        return locals;
    }

    public LocalsMapImpl getCompositionContext() {
        return locals;
    }

    /**
     * Returns the current locals map in this stub, unlike Compose, where buildContext gives a
     * CompositionContext for a subcomposition.
     */
    public LocalsMapImpl buildContext() {
        return locals;
    }

    /**
     * CompositionLocalProvider: opens a group in which the given provided values are in effect.
     * When a provided value differs from last time, nothing under it may skip.
     */
    public void startProviders(Object[] values) {
        LocalsMapImpl before = locals;
        boolean invalidBefore = providersInvalid;
        start(201, null, SlotGroup.GROUP);
        LocalsMapImpl next = before;
        for (Object v : values) {
            ProvidedValueImpl pv = (ProvidedValueImpl) v;
            next = next.with(pv.local, pv.value);
        }
        boolean differ = changed(next);
        Frame f = top();
        f.localsToRestore = before;
        f.providersInvalidToRestore = invalidBefore;
        locals = next;
        if (differ && !f.inserting) {
            providersInvalid = true;
        }
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        end();
    }

    public void endProvider() {
        end();
    }

    // ---------------------------------------------------------------- misc

    public boolean getInserting() {
        return inserting;
    }

    public long getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    /** Key of a value (used by key() in lists). */
    public Object joinKey(Object left, Object right) {
        // A two-element list here, unlike Compose, which returns a JoinedKey; in both, keys built
        // from equal parts compare equal.
        return java.util.Arrays.asList(left, right);
    }

    /**
     * Empty in this stub. In Compose, recordUsed marks the scope as used, and disableReusing and
     * enableReusing switch node reuse off and on inside reusable content.
     */
    public void recordUsed(Object scope) {
    }

    public void disableReusing() {
    }

    public void enableReusing() {
    }

    public void startReusableNode(boolean ignored) {
        startNode();
    }
}
