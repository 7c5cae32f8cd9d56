// Stand-in: a piece of Compose UI's MotionEvent adapter under the invented name PointerGestureState
// (made with nothing; the adapter keeps it and nothing reads it).
package unnamed;

public class PointerGestureState {
    public final Object initial;

    public PointerGestureState(Object initial) {
        this.initial = initial;
    }
}
