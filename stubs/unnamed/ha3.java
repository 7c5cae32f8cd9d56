// Stand-in: R8-merged statics gathered under ha3: Q = kotlinx.coroutines' stateIn; L / N = a node's
// coordinator and layout node (none here); a = AnimationState; R8 also merged the app's remembered
// photo loader here: J = AppComposables.photo.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ha3 {
    private ha3() {
    }

    public static android.graphics.Bitmap J(String path, Object composer) {
        return AppComposables.photo(path, composer);
    }

    public static le4 Q(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new le4(FlowKt.stateIn(flow, scope, started, initial));
    }

    /**
     * DelegatableNode.requireCoordinator(node, kind): a node gets a coordinator only when it is
     * attached to a layout node, and nothing is laid out here.
     */
    public static NodeCoordinator L(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** DelegatableNode.requireLayoutNode(node): no node is attached to a layout node here. */
    public static LayoutNodeRef N(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** AnimationState(initialValue) with the defaults (mask): a float animation at rest. */
    public static AnimationStateValue a(float initialValue, int mask) {
        return new AnimationStateValue(initialValue);
    }
}
