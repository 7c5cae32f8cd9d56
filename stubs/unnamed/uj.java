// Stand-in: Compose animation-core's AnimationState under its R8 name uj: the animated value as a
// state (no frames here: it changes when its Animatable snaps).
package unnamed;

public class uj implements e95 {
    final SnapshotStateImpl value;

    public uj(Object initial) {
        this.value = an2.A(initial);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
