package unnamed;

/**
 * A box kept by non-maximum suppression, in the detector's input pixels, with its score.
 */
public final class BoxCandidate {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float score;

    public BoxCandidate(float left, float top, float right, float bottom, float score) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.score = score;
    }
}
