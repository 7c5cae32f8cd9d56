// Stand-in: Compose foundation's scrollable modifier element (ScrollableElement: overscroll, fling,
// interaction source, orientation, state, enabled, reverse) under the invented name SwipeModifierA;
// nothing scrolls here, so it only marks the modifier.
package unnamed;

public final class SwipeModifierA extends ModifierImpl {
    public SwipeModifierA(Object overscroll, Object fling, PointerSource interactionSource, Orientation orientation, SwipeState state,
            boolean enabled, boolean reverse) {
        super(new ModifierImpl.El("scrollable", orientation));
    }
}
