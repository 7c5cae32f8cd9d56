// Stand-in: Compose animation-core's Animatable under its R8 name ui (made with the initial value,
// the converter, the visibility threshold and Kotlin's defaults mask); c = its AnimationState.
// Nothing is animated: snapTo sets the value at once.
package unnamed;

public class ui {
    public final uj c;

    public ui(Object initial, lq5 converter, Object visibilityThreshold, int mask) {
        this.c = new uj(initial);
    }

    public void snapTo(Object target) {
        c.value.setValue(target);
    }
}
