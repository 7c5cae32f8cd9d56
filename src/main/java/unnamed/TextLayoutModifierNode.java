package unnamed;

/**
 * Modifier node that limits a child's height to the height of a minimum and
 * maximum number of text lines in the resolved style.
 */
public final class TextLayoutModifierNode extends ModifierNode
    implements LayoutModifier, Measurable, DrawModifier {

  /** The style given to this node. */
  public TextStyle baseStyle;

  /** Minimum number of lines; 1 means no minimum height. */
  public int minLines;

  /** Maximum number of lines; Integer.MAX_VALUE means no maximum height. */
  public int maxLines;

  /** Whether the next measure must recompute [minOffset] and [maxOffset]. */
  public boolean needsResolve;

  /** Height needed for [minLines], or -1 when [minLines] == 1. */
  public int minOffset;

  /** Height needed for [maxLines], or -1 when [maxLines] == Integer.MAX_VALUE. */
  public int maxOffset;

  /** [baseStyle] resolved against the layout node. */
  public ll5 resolvedStyle;

  /** The layout resolved from the text cache for the resolved style. */
  public TextLayout textLayout;

  @Override
  public final void onAttach() {
    // Style and font are resolved once per attach, and measure reuses them until needsResolve is
    // set again.
    TextCache cache = (TextCache) NodeUtil.currentValueOf(this, NodeLocals.TEXT_CACHE);
    this.resolvedStyle = CursorUtil.resolve(this.baseStyle, NodeTree.requireLayoutNode(this).layoutDirection);
    FontFamilyRef family = requireResolvedStyle().span.family;
    TextOverflow weight = requireResolvedStyle().span.weight;
    TextOverflow resolvedWeight = weight == null ? TextOverflow.DEFAULT : weight;
    StyleFlag style = requireResolvedStyle().span.style;
    // An absent style falls back to 0 and absent synthesis to 65535 before the cache lookup.
    int styleValue = style != null ? style.value : 0;
    SynthesisFlag synthesis = requireResolvedStyle().span.synthesis;
    int synthesisValue = synthesis != null ? synthesis.value : 65535;
    this.textLayout = ((TextCacheImpl) cache).resolve(family, resolvedWeight, styleValue, synthesisValue);

    ParseResult.observe(this, new TextNodeCallback(this, 0));

    // This forces the next measure to recompute the offsets for the new style.
    this.needsResolve = true;
  }

  @Override
  public final void onReset() {
    // Only a node holding a resolved layout observes again.
    if (textLayout != null) {
      ParseResult.observe(this, new TextNodeCallback(this, 1));
    }
    this.needsResolve = true;
    Invalidations.invalidateMeasurement(this);
  }

  @Override
  public final void onDetach() {
    this.resolvedStyle = null;
    this.textLayout = null;
    // These are cleared while detached, because measure would otherwise call requireResolvedStyle
    // and fail.
    this.needsResolve = false;
  }

  public final ll5 requireResolvedStyle() {
    ll5 resolvedStyle = this.resolvedStyle;
    if (resolvedStyle != null) {
      return resolvedStyle;
    }
    // This fails before onAttach or after onDetach, when resolvedStyle is null.
    StateChecks.fail("Resolved style is not set.");
    Unreachable.fail();
    return null;
  }

  @Override
  public final boolean isLayoutStale() {
      // Always false. Changes go through needsResolve and invalidateMeasurement instead.
      return false;

  }

  @Override
  public final void onLocalsChanged() {
      this.resolvedStyle =
          CursorUtil.resolve(this.baseStyle, NodeTree.requireLayoutNode(this).layoutDirection);

      this.needsResolve = true;

      Invalidations.invalidateMeasurement(this);

  }

  @Override
  public final LayoutResult measure(LayoutScope $this$measure, MeasurableChild measurable, long constraints) {
    if (this.needsResolve) {
      // Line height = height of two sample lines minus height of one sample line.
      TextStyle style = this.requireResolvedStyle();
      TextCache cache = (TextCache) NodeUtil.currentValueOf(this, NodeLocals.TEXT_CACHE);
      String sample = TextMeasureHelper.SAMPLE_TEXT;
      long oneLineUnit = TextMeasureHelper.measure(style, $this$measure, cache, sample, 1);
      // The mask keeps the low 32 bits of the packed result, where the measured height sits.
      int oneLineHeight = (int) (((long) 4294967295L) & oneLineUnit);
      long twoLineUnit = TextMeasureHelper.measure(style, $this$measure, cache, sample + "\n" + sample, 2);
      int twoLineHeight = (int) (((long) 4294967295L) & twoLineUnit);
      // Example: one line of 20 and two lines of 44 give a line height of 24.
      int lineHeight = twoLineHeight - oneLineHeight;
      // With minLines 3 this gives 20 + 24 × 2 = 68. minLines 1 leaves -1, meaning no minimum.
      this.minOffset = this.minLines != 1 ? (lineHeight * (this.minLines - 1)) + oneLineHeight : -1;
      this.maxOffset =
          this.maxLines == 2147483647
              ? -1
              : oneLineHeight + lineHeight * (this.maxLines - 1);
      this.needsResolve = false;
  }
        int minHeightValue;
        if (this.minOffset != -1) {
            int contextMinimumHeight = ConstraintsUtil.minHeight(constraints);
            int rangeMax = ConstraintsUtil.maxHeight(constraints);
            // Clamping keeps the line-based height within the parent's height range.
            minHeightValue = CameraBackendDefaults.clampInt(this.minOffset, contextMinimumHeight, rangeMax);
        } else {
            minHeightValue = ConstraintsUtil.minHeight(constraints);
        }
        int maxHeightValue;
        if (this.maxOffset != -1) {
            int contextMinimumHeight = ConstraintsUtil.minHeight(constraints);
            int rangeMax = ConstraintsUtil.maxHeight(constraints);
            maxHeightValue = CameraBackendDefaults.clampInt(this.maxOffset, contextMinimumHeight, rangeMax);
        } else {
            maxHeightValue = ConstraintsUtil.maxHeight(constraints);
        }
        // The child gets the line-based height bounds and is then laid out at its own measured
        // size.
        long childConstraints = ConstraintsUtil.copy(constraints, 0, 0, minHeightValue, maxHeightValue, 3);

        PlaceableItem renderable = measurable.measureWith(childConstraints);
        int width = renderable.width;
        int height = renderable.height;
        PlaceLambda placeBlock = new PlaceLambda(renderable, 4);
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, placeBlock);

  }

  @Override
  public final void onInvalidate() {
    // Any invalidation recomputes the offsets on the next measure.
    this.needsResolve = true;
    Invalidations.invalidateMeasurement(this);
  }
}
