// Stand-in: Compose animation-core's AnimationState under the invented name AnimState (b = the
// state holding the current value).
package unnamed;

public class AnimState {
    public final SnapshotStateImpl b;

    public AnimState(Object initial) {
        this.b = new SnapshotStateImpl(initial);
    }
}
