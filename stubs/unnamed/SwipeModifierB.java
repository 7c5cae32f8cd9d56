// Stand-in: Compose foundation's scroll layout element (ScrollingLayoutElement: state, vertical)
// under the invented name SwipeModifierB; nothing scrolls here, so it only marks the modifier.
package unnamed;

public final class SwipeModifierB extends ModifierImpl {
    public SwipeModifierB(SwipeState state, boolean vertical) {
        super(new ModifierImpl.El("scroll", vertical ? "vertical" : "horizontal"));
    }
}
