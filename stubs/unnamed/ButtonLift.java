// Stand-in: Material3's ButtonElevation under the invented name ButtonLift (a = the elevation).
package unnamed;

public class ButtonLift {
    public final float a;

    public ButtonLift(float elevation) {
        this.a = elevation;
    }
}
