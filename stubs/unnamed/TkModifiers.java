// Stand-in part of the UI toolkit (see UiHost): Compose foundation / UI modifier factories, the
// one implementation the R8-merged (x45, cl2, ce4, v86, n50.m ...) and invented names hand on
// to. Each adds one element to the chain (ModifierImpl) with its values; clickable, toggleable,
// selectable, testTag and semantics keep what a person uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TkModifiers {
    private TkModifiers() {
    }

    static ModifierImpl el(Object base, String name, Object... args) {
        return ModifierImpl.el(base, name, args);
    }

    public static ModifierImpl fillMaxWidth(Object m, float fraction) {
        return el(m, "fillMaxWidth", fraction);
    }

    public static ModifierImpl fillMaxHeight(Object m, float fraction) {
        return el(m, "fillMaxHeight", fraction);
    }

    public static ModifierImpl fillMaxSize(Object m, float fraction) {
        return el(m, "fillMaxSize", fraction);
    }

    public static ModifierImpl height(Object m, float dp) {
        return el(m, "height", dp);
    }

    public static ModifierImpl width(Object m, float dp) {
        return el(m, "width", dp);
    }

    public static ModifierImpl size(Object m, float dp) {
        return el(m, "size", dp);
    }

    public static ModifierImpl size(Object m, float w, float h) {
        return el(m, "size", w, h);
    }

    public static ModifierImpl heightIn(Object m, float min, float max) {
        return el(m, "heightIn", min, max);
    }

    public static ModifierImpl widthIn(Object m, float min, float max) {
        return el(m, "widthIn", min, max);
    }

    public static ModifierImpl sizeIn(Object m, float minW, float minH, float maxW, float maxH) {
        return el(m, "sizeIn", minW, minH, maxW, maxH);
    }

    public static ModifierImpl wrapContent(Object m, String what) {
        return el(m, what);
    }

    public static ModifierImpl padding(Object m, float all) {
        return el(m, "padding", all);
    }

    public static ModifierImpl padding(Object m, float horizontal, float vertical) {
        return el(m, "padding", horizontal, vertical);
    }

    public static ModifierImpl padding(Object m, float start, float top, float end, float bottom) {
        return el(m, "padding", start, top, end, bottom);
    }

    public static ModifierImpl padding(Object m, Object paddingValues) {
        return el(m, "padding", paddingValues);
    }

    public static ModifierImpl background(Object m, long color, Object shape) {
        return el(m, "background", ColorNames.name(color), shape);
    }

    public static ModifierImpl border(Object m, float width, long color, Object shape) {
        return el(m, "border", width, ColorNames.name(color), shape);
    }

    public static ModifierImpl border(Object m, Object stroke, Object shape) {
        return el(m, "border", stroke, shape);
    }

    public static ModifierImpl clip(Object m, Object shape) {
        return el(m, "clip", shape);
    }

    public static ModifierImpl alpha(Object m, float alpha) {
        return el(m, "alpha", alpha);
    }

    public static ModifierImpl shadow(Object m, float elevation, Object shape) {
        return el(m, "shadow", elevation, shape);
    }

    public static ModifierImpl offset(Object m, float x, float y) {
        return el(m, "offset", x, y);
    }

    public static ModifierImpl weight(Object m, float weight, boolean fill) {
        return el(m, "weight", weight, fill);
    }

    public static ModifierImpl align(Object m, Object alignment) {
        return el(m, "align", alignment);
    }

    /**
     * The state and reverse arguments are ignored and nothing scrolls. Compose's verticalScroll
     * and horizontalScroll read and update the given ScrollState.
     */
    public static ModifierImpl verticalScroll(Object m, Object state, boolean reverse) {
        return el(m, "verticalScroll");
    }

    public static ModifierImpl horizontalScroll(Object m, Object state, boolean reverse) {
        return el(m, "horizontalScroll");
    }

    public static ModifierImpl insets(Object m, String which) {
        return el(m, which);
    }

    /**
     * The draw lambda is dropped and never runs, while Compose's drawBehind calls it each time the
     * node is drawn.
     */
    public static ModifierImpl drawBehind(Object m, Object draw) {
        return el(m, "drawBehind");
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static ModifierImpl clickable(Object m, boolean enabled, String label, Object role, Object onClick) {
        // The role argument is ignored here. In Compose it goes into the node's semantics as the
        // element's role.
        return ModifierImpl.el(m, ModifierImpl.clickable(onClick, enabled, label));
    }

    /** toggleable(value, enabled, role, onValueChange): pressing flips the value. */
    public static ModifierImpl toggleable(Object m, boolean value, boolean enabled, Object onValueChange) {
        ModifierImpl.El e = ModifierImpl.clickable(new Toggle(onValueChange, value), enabled, null);
        return ModifierImpl.el(m, e).then(el(ModifierImpl.NONE, "toggleable", value));
    }

    /** selectable(selected, enabled, role, onClick). */
    public static ModifierImpl selectable(Object m, boolean selected, boolean enabled, Object onClick) {
        return ModifierImpl.el(m, ModifierImpl.clickable(onClick, enabled, null)).then(el(ModifierImpl.NONE, "selected", selected));
    }

    public static ModifierImpl testTag(Object m, String tag) {
        ModifierImpl.El e = new ModifierImpl.El("testTag", tag);
        e.label = tag;
        return ModifierImpl.el(m, e);
    }

    /** semantics { contentDescription = description }. */
    public static ModifierImpl contentDescription(Object m, String description) {
        ModifierImpl.El e = new ModifierImpl.El("semantics", description);
        e.label = description;
        return ModifierImpl.el(m, e);
    }

    /** semantics(mergeDescendants) { block }: block runs on a receiver that keeps what it sets. */
    @SuppressWarnings("unchecked")
    public static ModifierImpl semantics(Object m, boolean merge, Object block) {
        SemanticsReceiverImpl r = new SemanticsReceiverImpl();
        if (block instanceof Function1) {
            ((Function1<Object, Object>) block).invoke(r);
        }
        ModifierImpl.El e = new ModifierImpl.El("semantics", r.description);
        e.label = r.description;
        return ModifierImpl.el(m, e);
    }

    /** The onValueChange(!value) a toggleable modifier's press runs. */
    static final class Toggle implements kotlin.jvm.functions.Function0<Object> {
        private final Object onValueChange;
        private final boolean value;

        Toggle(Object onValueChange, boolean value) {
            this.onValueChange = onValueChange;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return TkNodes.call1(onValueChange, !value);
        }
    }

    /** clickable with Kotlin's defaults mask (bit 0: enabled defaulted to true, bit 1: no label). */
    public static ModifierImpl clickableMasked(Object m, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return clickable(m, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label, role, onClick);
    }
}
