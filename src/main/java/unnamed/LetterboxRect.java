package unnamed;

/**
 * Where a frame lands in the detector's square input: the scale applied to it, the (unrounded)
 * pads that centre it, and its scaled size in pixels.
 */
public final class LetterboxRect {
    public static final int INPUT_SIZE = 640;

    public final float scale;
    public final float padX;
    public final float padY;
    public final int scaledWidth;
    public final int scaledHeight;

    public LetterboxRect(float scale, float padX, float padY, int scaledWidth, int scaledHeight) {
        this.scale = scale;
        this.padX = padX;
        this.padY = padY;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /**
     * Fits a width x height frame into the input keeping its aspect ratio. For example 1280 x 640
     * gets scale 0.5, size 640 x 320 and pads 0 and 160.
     */
    public static LetterboxRect fit(int width, int height) {
        float scale = Math.min((float) INPUT_SIZE / width, (float) INPUT_SIZE / height);
        int scaledWidth = Math.round(width * scale);
        int scaledHeight = Math.round(height * scale);
        return new LetterboxRect(scale, (INPUT_SIZE - scaledWidth) / 2f, (INPUT_SIZE - scaledHeight) / 2f, scaledWidth, scaledHeight);
    }
}
