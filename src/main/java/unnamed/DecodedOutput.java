package unnamed;

import java.nio.ByteBuffer;

/**
 * One detector output tensor: its index, the grid level its size matched, whether it holds DFL
 * box logits (64 channels) or score logits (1 channel), its quantization and the buffer the
 * interpreter writes it into.
 */
public final class DecodedOutput {
    public final int tensorIndex;
    public final int gridLevel;
    public final boolean isDfl;
    public final float scale;
    public final int zp;
    public final ByteBuffer outputBuffer;

    public DecodedOutput(int tensorIndex, int gridLevel, boolean isDfl, float scale, int zp, ByteBuffer outputBuffer) {
        this.tensorIndex = tensorIndex;
        this.gridLevel = gridLevel;
        this.isDfl = isDfl;
        this.scale = scale;
        this.zp = zp;
        this.outputBuffer = outputBuffer;
    }
}
