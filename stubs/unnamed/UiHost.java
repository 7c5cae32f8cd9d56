// Stand-in part of the UI toolkit: the host of a composition (what ComposeView / setContent are
// on a device) and the way a person or a test uses what it shows. It sets content, runs effects
// and recomposition until nothing is left to do, prints the screen as readable text, finds a
// control by its text, description or number and presses it, types into a field, and goes back.
//
// Design of the UI toolkit stand-in (GUIDE decision 5). The screens are the Compose compiler's
// output, so they call the runtime's protocol directly; this stand-in implements that protocol
// and records what is emitted instead of drawing it.
// - Composer (one class; UiComposer and o42 are subclasses; the runtime makes o42s) keeps a slot
//   tree (SlotGroup): each started group (restart, replace, movable, reusable, defaults, node)
//   matches an unused old child with the same key (and object key) under its parent or is
//   inserted; its remembered slots are read and written in call order (rememberedValue /
//   updateRememberedValue / changed*); unmatched old groups are discarded at the parent's end
//   (their RememberObservers forgotten: effects cancelled or disposed). skipToGroupEnd keeps a
//   group as it was. shouldExecute runs a body unless its parameters are unchanged and nothing
//   (insertion, changed providers, an invalidated scope) forces it.
// - Restart groups own a RecomposeScopeImpl (ue4 / ScanKey / RestartScope / ScopeUpdate); the
//   code sets its update block. A state read during composition (SnapshotStateImpl.getValue)
//   records the innermost scope; a write of a different value invalidates those scopes.
//   CompositionImpl.recompose re-runs invalid scopes parents first, each at its own place in the
//   tree with the locals it had. Composable lambdas (CacheHolder, from rememberComposableLambda)
//   open their own restart group; a new block invalidates the scopes that ran the old one.
// - Composition locals: CompositionLocalImpl (default from a factory), LocalsMapImpl (persistent
//   map), Composer.startProviders / consume. Effects (TkEffects): LaunchedEffect,
//   DisposableEffect, SideEffect, rememberCoroutineScope and collectAsState run after the pass,
//   their coroutines on the composition's UiDispatcher, which only this host drains.
// - Nodes: each node group makes a ScreenNode (layout node). Layout nodes take their kind from
//   the measure policy set on them (Column / Row / Box); the widget stand-ins (TkWidgets, TkText,
//   TkLayouts) emit nodes of their own kind with what a person sees and does (text, label,
//   description, value, enabled, selected, checked, callbacks). Modifiers (ModifierImpl) keep
//   clickable / toggleable callbacks, test tags and content descriptions; sizes, paddings and
//   colours are plain values. Nothing is measured or drawn. Lazy lists compose every item.
// - Names: the screens call the toolkit under R8 names (o42, gf3, on2, lu0, pk5, x45 ...) and
//   invented ones (Composer, UiModifier, ComposerUtils ...). Each toolkit class has one
//   implementation; its other names are subclasses, interfaces it implements, or static holders
//   that hand on to it (TkNodes, TkModifiers, TkLayouts, TkText, TkWidgets, TkEffects).
// - Resources: stringResource and friends read the app's Android resources through the Context
//   given to the host (the LocalContext value).
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiHost {
    /** The host most recently made (what a console drives). */
    public static volatile UiHost current;

    public final CompositionImpl composition = new CompositionImpl();
    public final Context context;
    private Runnable idleHook;
    private BooleanSupplier busy;
    private final ArrayList<Control> lastControls = new ArrayList<>();

    /** A control on the screen: what can be pressed or typed into, numbered in print order. */
    public static final class Control {
        public final int number;
        public final ScreenNode node;
        public final String label;

        Control(int number, ScreenNode node, String label) {
            this.number = number;
            this.node = node;
            this.label = label;
        }

        @Override
        public String toString() {
            return "#" + number + " " + node.kind() + " \"" + label + "\"";
        }
    }

    public UiHost(Context context) {
        this.context = context;
        LocalsMapImpl locals = TkAndroid.rootLocals(context);
        composition.setRootLocals(locals);
        current = this;
    }

    /** Something to run each round of runUntilIdle (e.g. idling the Android main looper). */
    public void setIdleHook(Runnable hook) {
        this.idleHook = hook;
    }

    /** Work the host can't see that waitForIdle waits for (e.g. network calls in flight). */
    public void setBusyCheck(BooleanSupplier busy) {
        this.busy = busy;
    }

    /** Composes content (a composable Function2 of composer and changed flags) and settles. */
    public void setContent(Object content) {
        composition.setContent(content);
        runUntilIdle();
    }

    /** Runs queued effects, the idle hook and recomposition until none of them has work left. */
    public boolean runUntilIdle() {
        boolean any = false;
        for (int round = 0; round < 10000; round++) {
            boolean ran = composition.dispatcher.runPending();
            if (idleHook != null) {
                idleHook.run();
            }
            boolean rec = composition.recompose();
            if (!ran && !rec && !composition.dispatcher.hasPending() && !composition.hasInvalidations()) {
                return any;
            }
            any = true;
        }
        throw new IllegalStateException("the UI does not settle");
    }

    /**
     * Settles, then keeps settling while work arrives from other threads (network, database),
     * until nothing has happened and the busy check has not held for quietMillis, or timeoutMillis
     * has passed.
     */
    public void waitForIdle(long quietMillis, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (runUntilIdle() || busy != null && busy.getAsBoolean()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return;
            }
            synchronized (composition.wakeLock) {
                if (!composition.dispatcher.hasPending() && !composition.hasInvalidations()) {
                    try {
                        composition.wakeLock.wait(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    public List<ScreenNode> tree() {
        return composition.tree();
    }

    // ---------------------------------------------------------------- printing

    /** The screen as readable text; controls are numbered (#n) for press and type. */
    public String print() {
        ScreenPrinter p = new ScreenPrinter();
        String text = p.print(tree());
        synchronized (lastControls) {
            lastControls.clear();
            lastControls.addAll(p.controls);
        }
        return text;
    }

    /** The controls on the screen now, numbered as print() numbers them. */
    public List<Control> controls() {
        ScreenPrinter p = new ScreenPrinter();
        p.print(tree());
        return p.controls;
    }

    // ---------------------------------------------------------------- finding and using controls

    /**
     * The control a query names: "#3" or "3" by number; otherwise by its label, description or
     * test tag, an exact match (ignoring case) first, then one that starts with the query, then
     * one that contains it. Enabled controls win over disabled ones. While a dialog or bottom sheet
     * is showing, only its controls can be named (it is modal).
     */
    public Control find(String query) {
        List<Control> all = controls();
        ScreenNode modal = null;
        for (ScreenNode root : tree()) {
            modal = lastModal(root, modal);
        }
        if (modal != null) {
            java.util.Set<ScreenNode> inside = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            collect(modal, inside);
            all.removeIf(c -> !inside.contains(c.node));
        }
        String q = query.trim();
        String num = q.startsWith("#") ? q.substring(1) : q;
        if (num.matches("\\d+")) {
            int n = Integer.parseInt(num);
            for (Control c : all) {
                if (c.number == n) {
                    return c;
                }
            }
        }
        String lq = q.toLowerCase(Locale.ROOT);
        Control best = null;
        int bestScore = 0;
        for (Control c : all) {
            int score = score(c, lq);
            if (score > 0 && c.node.enabled()) {
                score += 1;
            }
            if (score > bestScore) {
                bestScore = score;
                best = c;
            }
        }
        return best;
    }

    private static ScreenNode lastModal(ScreenNode n, ScreenNode found) {
        if ("Dialog".equals(n.kind()) || "Sheet".equals(n.kind())) {
            found = n;
        }
        for (ScreenNode c : n.children) {
            found = lastModal(c, found);
        }
        return found;
    }

    private static void collect(ScreenNode n, java.util.Set<ScreenNode> into) {
        into.add(n);
        for (ScreenNode c : n.children) {
            collect(c, into);
        }
    }

    private static int score(Control c, String q) {
        int s = 0;
        for (String cand : new String[] {c.label, c.node.description(), c.node.testTag(), c.node.texts()}) {
            if (cand == null || cand.isEmpty()) {
                continue;
            }
            String l = cand.toLowerCase(Locale.ROOT);
            if (l.equals(q)) {
                s = Math.max(s, 40);
            } else if (l.startsWith(q)) {
                s = Math.max(s, 30);
            } else if (l.contains(q)) {
                s = Math.max(s, 20);
            }
        }
        return s;
    }

    /** Presses the control the query names (see find); false when there is none or it is disabled. */
    public boolean press(String query) {
        Control c = find(query);
        if (c == null || !c.node.enabled()) {
            return false;
        }
        return press(c.node);
    }

    /** Presses a node: its onClick, or for a switch / checkbox its change with the flipped value. */
    public boolean press(ScreenNode node) {
        Object toggle = node.prop("onCheckedChange");
        if (toggle != null) {
            Object checked = node.prop("checked");
            ((Function1) toggle).invoke(!(checked instanceof Boolean && (Boolean) checked));
        } else {
            Object click = node.onClick();
            if (click == null) {
                return false;
            }
            ((Function0) click).invoke();
        }
        runUntilIdle();
        return true;
    }

    /** Types text into the text field the query names (replacing what it holds). */
    public boolean type(String query, String text) {
        Control c = find(query);
        if (c == null || c.node.prop("onValueChange") == null || !c.node.enabled()) {
            return false;
        }
        ScreenNode n = c.node;
        Object value = n.prop("rawValue") instanceof TextFieldValueImpl ? new TextFieldValueImpl(text) : text;
        ((Function1) n.prop("onValueChange")).invoke(value);
        runUntilIdle();
        return true;
    }

    /** Runs the IME action (done, search, go, send, next) of the field the query names. */
    public boolean submit(String query) {
        Control c = find(query);
        if (c == null) {
            return false;
        }
        Object actions = c.node.prop("keyboardActions");
        boolean ran = actions instanceof KeyboardActionsImpl && ((KeyboardActionsImpl) actions).run(c.node.prop("imeAction"));
        runUntilIdle();
        return ran;
    }

    /**
     * Goes back: an open dialog or bottom sheet is dismissed (its window takes the back press, as on
     * a device), else the innermost enabled back handler takes it; false when nothing does.
     */
    public boolean back() {
        ScreenNode modal = null;
        for (ScreenNode root : tree()) {
            modal = lastModal(root, modal);
        }
        Object dismiss = modal == null ? null : modal.prop("onDismiss");
        boolean handled = dismiss instanceof Function0;
        if (handled) {
            ((Function0<?>) dismiss).invoke();
        } else {
            handled = TkAndroid.back(composition);
        }
        runUntilIdle();
        return handled;
    }

    /** Leaves the composition (forgets everything remembered). */
    public void dispose() {
        composition.dispose();
    }
}
