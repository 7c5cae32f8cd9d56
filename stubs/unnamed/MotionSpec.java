// Stand-in: Compose animation-core's FiniteAnimationSpec under the invented name MotionSpec (a
// token: values change at once here).
package unnamed;

public class MotionSpec implements f85 {
    public final String name;

    public MotionSpec(String name) {
        this.name = name;
    }
}
