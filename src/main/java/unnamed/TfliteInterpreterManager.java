/*
 * Loads two TensorFlow Lite models from the app's assets as memory-mapped buffers and keeps one
 * interpreter for each. custom_lpd_backbone_640_int8.tflite runs on four CPU threads, while
 * custom_recog.tflite tries a GPU delegate chosen for the device and falls back to four CPU
 * threads. Each GPU delegate created is kept in delegates so it can be released after the
 * interpreters. Construction is all-or-nothing: if the second model fails, the first interpreter
 * and any delegates are closed before a ModelLoadException naming the failed model is thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.gpu.CompatibilityList;
import org.tensorflow.lite.gpu.GpuDelegate;

public final class TfliteInterpreterManager implements Closeable {
    public final Context context;
    public final Object lock;
    public final Interpreter lpdInterpreter;
    public final Interpreter recogInterpreter;
    public final ArrayList delegates;

    public TfliteInterpreterManager(Context context) {
        Interpreter interpreter;
        this.context = context;
        this.lock = new Object();
        this.delegates = new ArrayList();
        try {
            MappedByteBuffer modelBuffer = this.loadModelBuffer("custom_lpd_backbone_640_int8.tflite");
            Interpreter.Options options = new Interpreter.Options();
            options.setNumThreads(4);
            interpreter = new Interpreter(modelBuffer, options);
        }
        catch (Throwable e) {
            // Any failure here, a missing asset included, becomes a ModelLoadException carrying
            // the model name and cause; no delegate exists yet, so there is nothing else to
            // release.
            throw new ModelLoadException("custom_lpd_backbone_640_int8.tflite", e);
        }
        this.lpdInterpreter = interpreter;
        try {
            interpreter = this.createRecogInterpreter();
        }
        catch (Throwable e) {
            // Undoes the partial setup so no native interpreter or GPU delegate is left open when
            // the constructor throws.
            this.lpdInterpreter.close();
            for (Object delegate : this.delegates) {
                try {
                    ((Closeable) delegate).close();
                }
                catch (Exception e2) {
                    Log.e("TFLiteManager", "Failed to close delegate", e2);
                }
            }
            this.delegates.clear();
            throw new ModelLoadException("custom_recog.tflite", e);
        }
        this.recogInterpreter = interpreter;
    }

    @Override
    public void close() {
        // Interpreters are closed before the delegates, since the recognition interpreter may have
        // been built with one of them.
        this.lpdInterpreter.close();
        this.recogInterpreter.close();
        ArrayList arrayList = this.delegates;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            Closeable closeable = (Closeable) iterator.next();
            // A failing delegate close is only logged, so the remaining delegates are still closed
            // and the list is emptied afterwards.
            try {
                closeable.close();
            }
            catch (Exception e8) {
                Log.e("TFLiteManager", "Failed to close delegate", e8);
            }
        }
        arrayList.clear();
    }

    public final Interpreter createRecogInterpreter() throws IOException {
        MappedByteBuffer mappedByteBuffer = this.loadModelBuffer("custom_recog.tflite");
        Interpreter.Options options = new Interpreter.Options();
        boolean useGpu;
        try {
            CompatibilityList compatibilityList = new CompatibilityList();
            // Device compatibility is checked first; on an unsupported device no delegate is
            // created and the CPU path is taken.
            if (compatibilityList.isDelegateSupportedOnThisDevice()) {
                GpuDelegate.Options delegateOptions2 = compatibilityList.getBestOptionsForThisDevice();
                GpuDelegate gpuDelegate2 = new GpuDelegate(delegateOptions2);
                options.addDelegate(gpuDelegate2);
                // Recorded before the interpreter is built, so close or the constructor cleanup
                // releases the delegate even if building with it fails.
                this.delegates.add(gpuDelegate2);
                useGpu = true;
            } else {
                useGpu = false;
            }
        }
        catch (Exception e7) {
            // Any error while probing or creating the delegate is logged and treated as no GPU.
            Log.w("TFLiteManager", "[custom_recog.tflite] GPU delegate setup failed, will try CPU: " + e7.getMessage());
            useGpu = false;
        }
        if (useGpu) {
            try {
                return new Interpreter(mappedByteBuffer, options);
            }
            catch (Exception e9) {
                // Building with the delegate can still fail here; the fallback uses fresh options
                // without the delegate, which stays in delegates for later release.
                Log.w("TFLiteManager", "[custom_recog.tflite] Failed to apply GPU delegate at runtime: " + e9.getMessage() + ". Falling back to CPU.");
                Interpreter.Options cpuOptions = new Interpreter.Options();
                cpuOptions.setNumThreads(4);
                return new Interpreter(mappedByteBuffer, cpuOptions);
            }
        }
        Interpreter.Options cpuOptions = new Interpreter.Options();
        cpuOptions.setNumThreads(4);
        return new Interpreter(mappedByteBuffer, cpuOptions);
    }

    public final MappedByteBuffer loadModelBuffer(String filename) throws IOException {
        // openFd only works for assets stored uncompressed in the package, and the map call covers
        // just this asset's byte range, from its start offset for its declared length.
        AssetFileDescriptor fd2 = this.context.getAssets().openFd(filename);
        // getClass on the result throws NullPointerException if openFd returned null.
        fd2.getClass();
        MappedByteBuffer map = fd2.createInputStream().getChannel().map(FileChannel.MapMode.READ_ONLY, fd2.getStartOffset(), fd2.getDeclaredLength());
        // Closing the descriptor after mapping is fine, because a mapped buffer stays valid after
        // the channel that made it is closed.
        fd2.close();
        map.getClass();
        return map;
    }
}
