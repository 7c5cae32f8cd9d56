package unnamed;

/**
 * A point on the camera preview as fractions of its width (x) and height (y), 0 to 1: where the
 * scan guide label centres its frame (ScreenContentLambda case 11).
 */
public final class NormalizedPoint {
    public final float x;
    public final float y;

    public NormalizedPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
