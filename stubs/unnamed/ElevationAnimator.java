// Stand-in: Compose animation-core's Animatable under the invented name ElevationAnimator (made
// with the initial value, a converter, a visibility threshold and Kotlin's defaults mask; c = its
// state). Nothing animates here: snapTo sets the value at once.
package unnamed;

public class ElevationAnimator {
    public final AnimState c;

    public ElevationAnimator(Object initial, Object converter, Object threshold, int mask) {
        this.c = new AnimState(initial);
    }

    public void snapTo(Object value) {
        c.b.setValue(value);
    }
}
