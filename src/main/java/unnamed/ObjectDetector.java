package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;

/**
 * Detector that runs the detection graph directly through
 * {@link Interpreter#runForMultipleInputsOutputs(java.lang.Object[], java.util.Map)}.
 *
 *  • input: 640 x 640 x 3 quantized bytes (RGB, one byte per channel)
 *  • outputs: six tensors over three grid levels, DFL box tensors
 *              ({@code [1,G,G,64]}) and class-score tensors ({@code [1,G,G,1]}).
 *              Each output is matched to its level by its grid size.
 *
 * The input and output buffers are pre-allocated and reused across calls. Detection
 * runs under the model holder's lock, which also guards those buffers.
 */
@SuppressWarnings({"RedundantSuppression", "ResultOfMethodCallIgnored", "SpellCheckingInspection", "SimplifiableIfStatement", "ReplaceNullCheckWithElvisOperator", "ArrowType", "ReplaceType", "USELESS_IS"})
public final class ObjectDetector implements Detector {

  // Every grid size is INPUT_SIZE / stride; with a stride of 8, for example, a level has 640 / 8 =
  // 80 cells per side and 6400 candidates.
  private static final int INPUT_SIZE = 640;
  private static final int NUM_INPUT_CHANNELS = 3;
  private static final int NUM_LEVELS = 3;
  // Box outputs carry 4 × NUM_DFL_BINS = 64 channels. The channel switch in the constructor tests
  // the literal 64, so the two must change together.
  private static final int NUM_DFL_BINS = 16;
  // A candidate is dropped once its IoU with any kept box reaches this value. Equality also
  // suppresses.
  private static final float NMS_IOU_THRESHOLD = 0.45f;

  public final TfliteInterpreterManager modelHolder;

  // ---- Input configuration (read once from the interpreter) ----
  public final Tensor inputTensor;
  // Input dequantization is real = (q - inputZeroPoint) * inputScale. toQuantizedByte applies the
  // inverse.
  public final float inputScale;
  public final int inputZeroPoint;

  // ---- One reusable ByteBuffer for the interpreter input (640x640x3 int8 = 1.2 MB) ----
  public final ByteBuffer inputBuffer;

  // ---- Pre-allocated pixel ARGB buffer for getPixels (640x640 = 400K ints) ----
  // Reused so no pixel array is allocated per call.
  public final int[] pixelBuffer;

  // ---- Pre-allocated reusable canvas bitmap (640x640) ----
  public final Bitmap canvasBitmap;

  // ---- Per-output decoded buffers + extracted metadata ----
  public final ArrayList<DecodedOutput> decodedOutputs;

  // ---- Output buffer map keyed by output tensor index ----
  public final LinkedHashMap<Integer, Object> outputBufferMap;

  // ---- Total candidate count N = sum of G_i² ----
  public final int totalCandidates;

  // ---- Per-level grid coordinates (cx, cy) precomputed once from the grid size ----
  public final float[][] gridCxs; // [level][cell_in_level]
  public final float[][] gridCys;

  // ---- Cached grid layout (per stride order) ----
  public final int[] gridSizes;
  public final int[] levelCellCounts;
  public final int[] levelCellOffsets; // start index of each level in candidate space

  // ---- Reusable scratch for per-frame state ----
  // Pre-allocated once and reused across calls to avoid per-frame churn.
  public final float[] scratchBoxes;   // [N × 4]: x1,y1,x2,y2 in canvas px
  public final float[] scratchScores;  // [N]
  public final float[] scratchDfl;     // [NUM_DFL_BINS] = {0, 1, ..., 15}

  public ObjectDetector(TfliteInterpreterManager modelHolder) {
    this.modelHolder = modelHolder;

    // 1. Grab the input tensor and extract quantization parameters.
    Tensor inputTensor = modelHolder.lpdInterpreter.getInputTensor(0);
    this.inputTensor = inputTensor;
    this.inputScale = inputTensor.quantizationParams().getScale();
    this.inputZeroPoint = inputTensor.quantizationParams().getZeroPoint();

    // 2. Allocate the input ByteBuffer.
    this.inputBuffer = ByteBuffer.allocateDirect(INPUT_SIZE * INPUT_SIZE * NUM_INPUT_CHANNELS);
    this.inputBuffer.order(ByteOrder.nativeOrder());

    // 3. Pre-allocate a reusable ARGB pixel buffer. Used every time we pull pixels
    //    from the letterbox canvas. Sized once for the fixed model input.
    this.pixelBuffer = new int[INPUT_SIZE * INPUT_SIZE]; // = 400 * 1024 elements
    this.canvasBitmap = Bitmap.createBitmap(
        INPUT_SIZE,
        INPUT_SIZE,
        Bitmap.Config.ARGB_8888
    );

    // 4. Cache stride/cell layout exactly once.
    this.gridSizes = new int[NUM_LEVELS];
    for (int l = 0; l < NUM_LEVELS; l++) {
      // This is integer division. A stride that does not divide 640 truncates, and an output
      // tensor then has to report the truncated size to match a level.
      this.gridSizes[l] = INPUT_SIZE / GridConfig.STRIDES[l];
    }
    this.levelCellCounts = new int[NUM_LEVELS];
    for (int l = 0; l < NUM_LEVELS; l++) {
      this.levelCellCounts[l] = gridSizes[l] * gridSizes[l];
    }
    this.levelCellOffsets = new int[NUM_LEVELS];
    // These are prefix sums of the cell counts. Counts of 6400, 1600 and 400 would give offsets 0,
    // 6400 and 8000 and a total of 8400.
    int offset = 0;
    for (int l = 0; l < NUM_LEVELS; l++) {
      this.levelCellOffsets[l] = offset;
      offset += levelCellCounts[l];
    }
    int total = 0;
    for (int c : levelCellCounts) {
      total += c;
    }
    this.totalCandidates = total;

    // 5. Precompute grid coordinates once from grid dimensions (cell-centered).
    //    Using 0.5 offset so each box sits in the center of its cell.
    this.gridCxs = new float[NUM_LEVELS][];
    for (int l = 0; l < NUM_LEVELS; l++) {
      this.gridCxs[l] = new float[levelCellCounts[l]];
    }
    this.gridCys = new float[NUM_LEVELS][];
    for (int l = 0; l < NUM_LEVELS; l++) {
      this.gridCys[l] = new float[levelCellCounts[l]];
    }

    for (int l = 0; l < NUM_LEVELS; l++) {
      int g = gridSizes[l];
      for (int y = 0; y < g; y++) {
        for (int x = 0; x < g; x++) {
          int idx = y * g + x;
          // Centers are in grid units and decodeOutput multiplies them by the stride. So cell x =
          // 3 at stride 8 has its center at 3.5 × 8 = 28 px.
          this.gridCxs[l][idx] = x + 0.5f; // cell center, not top-left corner
          this.gridCys[l][idx] = y + 0.5f;
        }
      }
    }

    // 6. Build the DecodedOutput list — one per output tensor, with a matching
    //    direct ByteBuffer. The grid size of each output selects its level.
    this.decodedOutputs = new ArrayList<>();
    for (int a = 0; a < modelHolder.lpdInterpreter.getOutputTensorCount(); a++) {
      Tensor t = modelHolder.lpdInterpreter.getOutputTensor(a);
      int[] shape = t.shape();
      // This assumes a rank-4 [1, G, G, C] shape. A lower rank throws
      // ArrayIndexOutOfBoundsException here.
      int gH = shape[1], gW = shape[2], numBins = shape[3];
      int foundLevel = -1;
      // The first level with this grid size wins, so two equal strides would send every match to
      // the lower level.
      for (int l = 0; l < gridSizes.length; l++) {
        if (gH == gridSizes[l] && gW == gridSizes[l]) {
          foundLevel = l;
          break;
        }
      }
      if (foundLevel < 0) {
        throw new IllegalStateException(
            "Output tensor " + a + " shape " + ArrayText.join(shape)
                + " matches no configured grid size");
      }
      // The channel count alone tells box outputs from score outputs. Any other count aborts
      // construction.
      boolean isBoxOutput = switch (numBins) {
        case 64 -> true;
        case 1 -> false;
        default -> throw new IllegalStateException(
            "Output tensor " + a + " has unexpected channel count " + numBins);
      };
      Tensor.QuantizationParams qp = t.quantizationParams();
      // The buffer is sized from the tensor itself; decodeOutput reads one byte per quantized
      // element.
      ByteBuffer buf = ByteBuffer.allocateDirect(t.numBytes());
      buf.order(ByteOrder.nativeOrder());
      decodedOutputs.add(new DecodedOutput(a, foundLevel, isBoxOutput, qp.getScale(), qp.getZeroPoint(), buf));
    }

    // Three levels times one box and one score tensor. The count is the only check that every
    // level is covered.
    if (decodedOutputs.size() != 6) {
      Failures.raise(TextConcat.append(decodedOutputs.size(), "Expected 6 output tensors, got "));
      // This is reached only if raise returns, and throw null still aborts construction with a
      // NullPointerException.
      throw null;
    }

    // Build output buffer map keyed by output tensor index.
    int capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(decodedOutputs, 10));
    // The map is never created with fewer than 16 entries.
    this.outputBufferMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (DecodedOutput d : decodedOutputs) {
      // Keyed by output tensor index, so the interpreter writes output a straight into its
      // DecodedOutput buffer.
      this.outputBufferMap.put(d.tensorIndex, d.outputBuffer);
    }

    // 7. Pre-allocated candidate buffers (reused across frames, not per-frame).
    this.scratchBoxes = new float[this.totalCandidates * 4];
    this.scratchScores = new float[this.totalCandidates];

    // 8. Precompute DFL weights [0, 1, ..., NUM_DFL_BINS-1] for softmax expectation.
    this.scratchDfl = new float[NUM_DFL_BINS];
    // Bin i stands for distance i, so the softmax expectation yields a distance in [0, 15] grid
    // units.
    for (int i = 0; i < NUM_DFL_BINS; i++) scratchDfl[i] = i;
  }

  /**
   * Decode one output tensor into scratchBoxes/scratchScores at the candidate
   * offset of its grid level.
   *
   * CANDIDATE LAYOUT:
   *   For each cell y, x:
   *     Class-score tensor → single quantized logit, stored as its sigmoid.
   *     Box tensor         → NUM_DFL_BINS logits for each of l, t, r, b in order.
   *
   * Results are written directly into the flat scratchBoxes/scratchScores arrays at
   * the level's candidate offset plus the cell index, so a cell's box and score sit
   * in the same row.
   */
  public final void decodeOutput(DecodedOutput decoded) {
    // This writes only rows levelOffset to levelOffset + numCells - 1. Outputs of different levels
    // never overlap and may be decoded in any order.
    int level = decoded.gridLevel;
    int strid = GridConfig.STRIDES[level];
    int levelOffset = levelCellOffsets[level];
    int numCells = levelCellCounts[level];
    float[] gridCxs = this.gridCxs[level];
    float[] gridCys = this.gridCys[level];

    ByteBuffer buf = decoded.outputBuffer;
    float rawScale = decoded.scale;
    int zp = decoded.zp;

    if (decoded.isDfl) {
      // Box tensor: 4 sides × NUM_DFL_BINS logits each (softmax over bins per side).
      int strideCells = NUM_DFL_BINS * 4;
      for (int c = 0; c < numCells; c++) {
        // The layout is cell-major with 64 bytes per cell, side-major inside. So cell 2, side 1
        // starts at 2 × 64 + 16 = 144.
        int bo = c * strideCells;
        float l = 0.0f, t = 0.0f, r = 0.0f, b = 0.0f;
        for (int side = 0; side < 4; side++) {
          int bs = bo + side * NUM_DFL_BINS;
          float maxL = Float.NEGATIVE_INFINITY;
          // Pass 1: find max logit (numerical stability before softmax).
          for (int i = 0; i < NUM_DFL_BINS; i++) {
            // The absolute get leaves the buffer position alone. (q - zp) * scale dequantizes the
            // signed byte.
            float dl = (buf.get(bs + i) - zp) * rawScale;
            if (dl > maxL) maxL = dl;
          }
          // Pass 2: compute softmax weights and accumulate expected distance.
          float sum = 0.0f;
          float acc = 0.0f;
          for (int i = 0; i < NUM_DFL_BINS; i++) {
            // Subtracting the maximum keeps every exponent at or below 0, so exp never overflows
            // and the largest term is exactly 1.
            float e = (float) Math.exp((buf.get(bs + i) - zp) * rawScale - maxL);
            sum += e;
            acc += e * scratchDfl[i];
          }
          // sum is at least 1 from the maximal bin, so this division is always defined.
          float dist = acc / sum;
          switch (side) {
            case 0 -> l = dist;
            case 1 -> t = dist;
            case 2 -> r = dist;
            default -> b = dist;
          }
        }
        int mapIdx = levelOffset + c;
        int boxOff = mapIdx * 4;
        // Distances are measured from the cell center. A center of 10.5 with l = 2 at stride 8
        // gives x1 = 8.5 × 8 = 68 canvas px.
        float x1 = gridCxs[c] - l, y1 = gridCys[c] - t;
        float x2 = gridCxs[c] + r, y2 = gridCys[c] + b;
        scratchBoxes[boxOff] = x1 * strid;
        scratchBoxes[boxOff + 1] = y1 * strid;
        scratchBoxes[boxOff + 2] = x2 * strid;
        scratchBoxes[boxOff + 3] = y2 * strid;
      }
    } else {
      // Score tensor: single logit per cell, stored as its sigmoid at levelOffset + c
      // so it sits in the same row as its box counterpart.
      for (int c = 0; c < numCells; c++) {
        // This is the sigmoid of the dequantized logit; a logit of 0 gives 0.5.
        float score = 1.0f / ((float) Math.exp(-((buf.get(c) - zp) * rawScale)) + 1.0f);
        scratchScores[levelOffset + c] = score;
      }
    }
  }

  /**
   * Convert a 0-255 channel to the int8 range [-128, +127] using the model's
   * input quantization parameters:
   *
   *   q = round(value / 255 / inputScale + inputZeroPoint), clamped to [-128, 127]
   */
  public final byte toQuantizedByte(int value) {
    // Example with scale 1/255 and zero point -128: the value 255 maps to 255 - 128 = 127, and 0
    // maps to -128.
    float rawFloat = value / 255.0f;
    int wrapped = kotlin.math.MathKt.roundToInt(rawFloat / inputScale + inputZeroPoint);
    // Clamping before the cast keeps an out-of-range value from wrapping around to the opposite
    // sign.
    return (byte) CameraBackendDefaults.clampInt(wrapped, -128, 127);
  }

  // Returns rectangles in sourceBitmap coordinates, and a null cropRect means the full frame. The
  // work after letterbox setup blocks on modelHolder.lock, because the canvas, pixel, input,
  // output and scratch buffers are shared.
  public final ArrayList<DetectionResult> detect(Bitmap sourceBitmap, Rect cropRect, float confidenceThreshold) {
    Bitmap bitmapInput = null;

    // ---- Extract the crop region if one is given ----
    if (cropRect != null) {
      // Android throws IllegalArgumentException if cropRect reaches outside sourceBitmap.
      bitmapInput = Bitmap.createBitmap(
          sourceBitmap,
          cropRect.left,
          cropRect.top,
          cropRect.width(),
          cropRect.height()
      );
    }

    // ---- Resolve the effective source bitmap. ----
    Bitmap srcBitmap = bitmapInput != null ? bitmapInput : sourceBitmap;

    // ---- Compute crop offset for coordinate adjustment (zero for full-frame). ----
    int offsetX = cropRect != null ? cropRect.left : 0;
    int offsetY = cropRect != null ? cropRect.top : 0;

    float srcW = srcBitmap.getWidth();
    float srcH = srcBitmap.getHeight();

    // ---- Letterbox parameters: scale and padding in the input-size space. ----
    LetterboxRect lbRect = CameraBackendDefaults.letterbox(
        srcBitmap.getWidth(),
        srcBitmap.getHeight()
    );
    float scale = lbRect.scale;
    float padW = lbRect.padX;
    float padH = lbRect.padY;

    // ---------------------------------------------------------------
    // PIPELINE:
    // Bitmap → Letterbox (640×640 ARGB_8888 / gray 114) → per-channel int8 quantization
    // → interpreter input → runForMultipleInputsOutputs → decode all 6 outputs
    // → threshold + NMS → coordinate transform → DetectionResult
    // ---------------------------------------------------------------

    synchronized (modelHolder.lock) {
      // ---- 1. Letterbox: draw the source bitmap into the pre-allocated canvas. ----
      android.graphics.Canvas canvasDraw = new android.graphics.Canvas(canvasBitmap);
      // Fill the whole canvas gray so any un-drawn border area stays gray.
      int grayInt = Color.rgb(114, 114, 114);
      // This clears the previous frame. Only the pad bands keep the gray, because the draw below
      // covers the rest.
      canvasDraw.drawColor(grayInt);

      // Draw the resized bitmap at the letterbox offset.
      int drawLeft = kotlin.math.MathKt.roundToInt(padW);
      int drawTop = kotlin.math.MathKt.roundToInt(padH);
      android.graphics.Rect src = new android.graphics.Rect(0, 0,
          srcBitmap.getWidth(), srcBitmap.getHeight());
      android.graphics.Rect dst = new android.graphics.Rect(
          drawLeft,
          drawTop,
          drawLeft + lbRect.scaledWidth,
          drawTop + lbRect.scaledHeight
      );
      // The image is placed using rounded pads, while step 7 maps back with the unrounded padW and
      // padH.
      canvasDraw.drawBitmap(srcBitmap, src, dst, null);

      // Only recycle the bitmap if it's a temp one we created. The original
      // sourceBitmap belongs to the caller.
      if (bitmapInput != null && bitmapInput != sourceBitmap) {
        bitmapInput.recycle();
      }

      // ---- 2. Populate the input buffer in place. ----
      ((Buffer) inputBuffer).rewind();

      // Pull the whole canvas as ARGB pixel integers into the reused buffer.
      canvasBitmap.getPixels(pixelBuffer, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE);

      // Write each pixel as 3 bytes (R, G, B). Pixel format: 0xAARRGGBB.
      for (int argb : pixelBuffer) {
        // Shift isolates one channel, the byte mask strips the rest.
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;
        // 640 × 640 pixels × 3 bytes fill the buffer exactly, so one more put would throw
        // BufferOverflowException.
        inputBuffer.put(toQuantizedByte(r));
        inputBuffer.put(toQuantizedByte(g));
        inputBuffer.put(toQuantizedByte(b));
      }

      ((Buffer) inputBuffer).rewind();

      // ---- 3. Rewind the output buffers before the interpreter writes fresh outputs. ----
      for (DecodedOutput decoded : decodedOutputs) {
        ((Buffer) decoded.outputBuffer).rewind();
      }

      // ---- 4. Run the interpreter into the pre-allocated output buffers. ----
      modelHolder.lpdInterpreter.runForMultipleInputsOutputs(new ByteBuffer[] { inputBuffer }, outputBufferMap);

      // ---- 5. Decode every output tensor into the scratch buffers.
      for (DecodedOutput decoded : decodedOutputs) {
        // Each call fills a disjoint slice of the scratch arrays, so all six must run before NMS
        // reads every row.
        decodeOutput(decoded);
      }

      // ---- 6. Confidence threshold + NMS. ----
      ArrayList<BoxCandidate> candidates = nonMaxSuppress(confidenceThreshold);

      // ---- 7. Coordinate transform: candidates → full-frame pixel rectangles. ----
      var results = new ArrayList<DetectionResult>();

      for (BoxCandidate candidate : candidates) {
        float rawLeft = candidate.left;
        float rawTop = candidate.top;
        float rawRight = candidate.right;
        float rawBottom = candidate.bottom;
        float scoreCand = candidate.score;

        // rawLeft/rawTop/rawRight/rawBottom are in canvas pixel space.
        // Subtract pad → divide by scale to get source image pixel coords.
        float origLeft = (rawLeft - padW) / scale;
        float origTop = (rawTop - padH) / scale;
        float origRight = (rawRight - padW) / scale;
        float origBottom = (rawBottom - padH) / scale;

        // Clamp to image bounds.
        float clampedLeft = CameraBackendDefaults.clamp(origLeft, 0f, srcW);
        float clampedTop = CameraBackendDefaults.clamp(origTop, 0f, srcH);
        float clampedRight = CameraBackendDefaults.clamp(origRight, 0f, srcW);
        float clampedBottom = CameraBackendDefaults.clamp(origBottom, 0f, srcH);

        // Re-add crop offset to return coordinates in full-frame space.
        float absLeft = offsetX + clampedLeft;
        float absTop = offsetY + clampedTop;
        float absRight = offsetX + clampedRight;
        float absBottom = offsetY + clampedBottom;

        // Keep only boxes with right > left and bottom > top.
        if (absRight > absLeft && absBottom > absTop) {
          results.add(new DetectionResult(
              new RectF(absLeft, absTop, absRight, absBottom),
              scoreCand
          ));
        }
      }

      return results;
    }
  }

  /**
   * Greedy Non-Maximum Suppression — class-agnostic.
   *
   * ALGORITHM:
   *   1. Filter all candidates by the confidence threshold.
   *   2. Sort survivors with the score comparator.
   *   3. Keep a candidate unless its IoU with an already kept box reaches
   *      {@link #NMS_IOU_THRESHOLD}.
   *
   * BoxCandidate objects are only created for kept boxes.
   */
  public final ArrayList<BoxCandidate> nonMaxSuppress(float confidenceThreshold) {
    // ---- 1. Build the threshold-filtered index list. ----
    var candidates = new ArrayList<Integer>();
    // This reads the scratch arrays from the last decode. Call it only after decodeOutput has run
    // for every output, under modelHolder.lock.
    for (int i = 0; i < totalCandidates; i++) {
      // The threshold is inclusive. A threshold above 1 keeps nothing and yields an empty list.
      if (scratchScores[i] >= confidenceThreshold) {
        candidates.add(i);
      }
    }

    // ---- 2. Sort in place. ----
    if (candidates.size() > 1) {
      // The order comes from ScoreComparator. The greedy pass keeps earlier entries in preference
      // to later ones that overlap them.
      CollectionUtilsKt.sortWith(candidates, new ScoreComparator(this, 5));
    }

    // ---- 3. Greedy NMS on the filtered + sorted candidates. ----
    var keptCandidates = new ArrayList<BoxCandidate>();

    outer:
    for (int decIdx : candidates) {
      int base = decIdx * 4;
      float decLeft = scratchBoxes[base];
      float decTop = scratchBoxes[base + 1];
      float decRight = scratchBoxes[base + 2];
      float decBottom = scratchBoxes[base + 3];
      float decScore = scratchScores[decIdx];

      // Each candidate is compared only with kept boxes, so the cost grows with candidates times
      // survivors.
      for (BoxCandidate kept : keptCandidates) {
        float keptLeft = kept.left;
        float keptTop = kept.top;
        float keptRight = kept.right;
        float keptBottom = kept.bottom;

        float sticky = Math.max(decLeft, keptLeft);
        float sticky2 = Math.max(decTop, keptTop);
        float sticky3 = Math.min(decRight, keptRight);
        float sticky4 = Math.min(decBottom, keptBottom);

        float interW = sticky3 - sticky;
        if (interW < 0f) interW = 0f;
        float interH = sticky4 - sticky2;
        if (interH < 0f) interH = 0f;
        float intersection = interW * interH;

        float areaA = decRight - decLeft;
        if (areaA < 0f) areaA = 0f;
        float areaADot = decBottom - decTop;
        if (areaADot < 0f) areaADot = 0f;
        float areaA2 = areaA * areaADot;

        float areaB = keptRight - keptLeft;
        if (areaB < 0f) areaB = 0f;
        float areaBDot = keptBottom - keptTop;
        if (areaBDot < 0f) areaBDot = 0f;
        float areaB2 = areaB * areaBDot;

        float union = areaA2 + areaB2 - intersection;
        // A zero union, as with two degenerate boxes, counts as no overlap and the box is kept.
        float iou = union > 0f ? intersection / union : 0f;

        if (iou >= NMS_IOU_THRESHOLD) {
          continue outer;
        }
      }

      // Keep this box. Allocate the BoxCandidate once, only for survivors.
      keptCandidates.add(new BoxCandidate(decLeft, decTop, decRight, decBottom, decScore));
    }

    return keptCandidates;
  }
}
