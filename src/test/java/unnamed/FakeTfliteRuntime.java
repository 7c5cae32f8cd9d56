package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Tensor;

/**
 * Test fixture standing in for TFLite's native runtime, which can't run on this machine. With
 * org.tensorflow.lite instrumented, Robolectric turns the native calls into no-ops, so an
 * Interpreter can be built; this shadow of its base class makes it serve the tensors of {@link #model} and, when
 * run, copy their bytes into the output buffers and keep a copy of the input. The model files the
 * app opens (TfliteInterpreterManager, through AssetManager.openFd) can't be had either:
 * {@link ShadowModelAssets} serves each one as a small file, so the app's own model loading succeeds.
 */
public final class FakeTfliteRuntime {
    public static Model model;

    public static final class FakeTensor implements Tensor {
        private final int[] shape;
        private final float scale;
        private final int zeroPoint;
        final byte[] bytes;

        public FakeTensor(int[] shape, float scale, int zeroPoint, byte[] bytes) {
            this.shape = shape;
            this.scale = scale;
            this.zeroPoint = zeroPoint;
            this.bytes = bytes;
        }

        @Override public int[] shape() { return shape; }
        @Override public int numBytes() { return bytes.length; }
        @Override public QuantizationParams quantizationParams() { return new QuantizationParams(scale, zeroPoint); }
        @Override public DataType dataType() { return DataType.INT8; }
        @Override public int numDimensions() { return shape.length; }
        @Override public int numElements() { return bytes.length; }
        @Override public int[] shapeSignature() { return shape; }
        @Override public int index() { return 0; }
        @Override public String name() { return "fake"; }
        @Override public ByteBuffer asReadOnlyBuffer() { return ByteBuffer.wrap(bytes).asReadOnlyBuffer(); }
    }

    public static final class Model {
        final FakeTensor input;
        final List<FakeTensor> outputs;
        public byte[] lastInput;

        public Model(FakeTensor input, List<FakeTensor> outputs) {
            this.input = input;
            this.outputs = outputs;
        }
    }

    @Implements(className = "org.tensorflow.lite.InterpreterImpl", isInAndroidSdk = false)
    public static final class ShadowInterpreter {
        @Implementation
        protected Tensor getInputTensor(int index) { return model.input; }

        @Implementation
        protected int getOutputTensorCount() { return model.outputs.size(); }

        @Implementation
        protected Tensor getOutputTensor(int index) { return model.outputs.get(index); }

        @Implementation
        protected void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
            ByteBuffer input = ((ByteBuffer) inputs[0]).duplicate();
            model.lastInput = new byte[input.remaining()];
            input.get(model.lastInput);
            for (Map.Entry<Integer, Object> output : outputs.entrySet()) {
                ((ByteBuffer) output.getValue()).put(model.outputs.get(output.getKey()).bytes);
            }
        }

        @Implementation
        protected void close() {
        }
    }

    /** Robolectric's asset manager, except that a model file (*.tflite) opens as a small file of its own. */
    @Implements(value = AssetManager.class, minSdk = 34)
    public static final class ShadowModelAssets extends ShadowArscAssetManager14 {
        @Implementation(minSdk = 34)
        protected static ParcelFileDescriptor nativeOpenAssetFd(long ptr, String fileName, long[] outOffsets) throws IOException {
            if (!fileName.endsWith(".tflite")) {
                return ShadowArscAssetManager10.nativeOpenAssetFd(ptr, fileName, outOffsets);
            }
            File file = File.createTempFile("model", ".tflite");
            file.deleteOnExit();
            Files.write(file.toPath(), fileName.getBytes(StandardCharsets.UTF_8));
            outOffsets[0] = 0;
            outOffsets[1] = file.length();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }
}
