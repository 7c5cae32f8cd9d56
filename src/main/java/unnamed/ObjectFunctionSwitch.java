/*
 * Acts as one function object whose behaviour is fixed by the kind given at construction: invoke
 * casts its argument to the type that kind expects and returns a converted value, a field, a
 * computed edit or UnitResult.INSTANCE. The kinds fall into groups: packing and unpacking two
 * floats in a long, float and int wrappers, reading cursor rows, reacting to a text offset change,
 * splitting styled spans, rebuilding state from saved lists, and measuring deletions around the
 * selection. A wrong argument type fails with ClassCastException at the first cast, before any
 * effect.
 */
package unnamed;

import java.util.List;

public final class ObjectFunctionSwitch implements UnaryFunction {
    public final int kind;

    public ObjectFunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Kinds 0, 1, 3, 11, 13 and 16 do nothing beyond the cast and return UnitResult.INSTANCE;
        // any kind not listed, including 29 or a negative, takes the default branch.
        switch (this.kind) {
            case 28: {
                Vector2 vec = (Vector2) arg0;
                float x = vec.x;
                float y = vec.y;
                // x's raw bits go in the high 32 bits and y's in the low 32. The mask on y is
                // needed because widening a negative bit pattern sign-extends and would fill the
                // high half with ones. Example: x 1.0f (0x3F800000) and y 2.0f (0x40000000) give
                // 0x3F80000040000000.
                long packed = ((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                return new PackedFloats(packed);
            }
            case 27: {
                PackedFloats vec = (PackedFloats) arg0;
                // The arithmetic shift brings the high half down and the int cast drops the copied
                // sign bits; masking keeps only the low half for y, so this reverses kind 28.
                float x = Float.intBitsToFloat((int) (vec.packed >> 32));
                float y = Float.intBitsToFloat((int) (4294967295L & vec.packed));
                return new Vector2(x, y);
            }
            case 26: {
                float value = ((FloatValue) arg0).value;
                return new FloatUtil(value);
            }
            case 25: {
                float value = ((FloatUtil) arg0).value;
                return new FloatValue(value);
            }
            case 24: {
                float value = ((FloatValue) arg0).value;
                // The cast truncates toward zero, so -2.7f gives -2; NaN gives 0 and values beyond
                // the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                return (int) value;
            }
            case 23: {
                int value = ((Integer) arg0).intValue();
                return new FloatValue((float) value);
            }
            case 22: {
                float value = ((Float) arg0).floatValue();
                return new FloatValue(value);
            }
            case 21: {
                Organization obj = (Organization) arg0;
                return obj.payload;
            }
            case 20: {
                ValueHolder obj = (ValueHolder) arg0;
                return obj.value;
            }
            case 19: {
                CursorStatement stmt = (CursorStatement) arg0;
                GrowingIntList result = new GrowingIntList();
                // Reads column 0 of every remaining row until step() returns false; a statement
                // with no rows yields an empty wrapped list.
                while (stmt.step()) {
                    // Narrowing keeps only the low 32 bits of the long, so values outside the int
                    // range wrap.
                    int val = (int) stmt.getLong(0);
                    result.add(val);
                }
                return IntCollections.wrap(result);
            }
            case 18: {
                TextState state = (TextState) arg0;
                // The offset is read before and after notifying the observer because the callback
                // may move it; the scroller is touched only when the value actually changed.
                long oldOffset = state.offset;
                OffsetObserver observer = state.observer;
                if (observer != null) {
                    observer.onChanged(state, ChannelSender.offsetChanged, state.observerKey);
                }
                long newOffset = state.offset;
                if (newOffset != oldOffset) {
                    OffsetScroller scroller = state.scroller;
                    if (scroller == null) {
                        // Without a scroller, one is created only for a nonzero offset, so a
                        // change back to 0 creates nothing.
                        if (newOffset != 0) {
                            state.createScroller();
                        }
                    } else if (scroller.threshold > newOffset) {
                        // An offset below the scroller's threshold discards the scroller instead
                        // of retargeting it.
                        state.invalidateScroller();
                    } else {
                        scroller.target = newOffset;
                        if (scroller.pending == null) {
                            // Only when nothing is pending is the remaining distance reset, to the
                            // current offset scaled by one minus the curve's value at 0: with
                            // valueAt(0) 0.25 and offset 400 it becomes 300.
                            scroller.remaining = UiHelpers.roundToLongSafe((1.0d - scroller.curve.valueAt(0)) * state.offset);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                CursorStatement stmt = (CursorStatement) arg0;
                return stmt.step();
            }
            case 16: {
                Marker marker = (Marker) arg0;
                return UnitResult.INSTANCE;
            }
            case 15: {
                PreferencesEditor edit = (PreferencesEditor) arg0;
                PreferenceKey key = PreferenceKeys.markerKey;
                // Stores the unit value under markerKey; the editor gets no other change.
                edit.set(key, UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 14: {
                SpanItem item = (SpanItem) arg0;
                Object obj = item.value;
                if (obj instanceof SpanSource) {
                    SpanSource anno = (SpanSource) obj;
                    SourceInfo src = anno.getSource();
                    // The source counts as styled when any of span style, paragraph style, font
                    // family or text decoration is set, tested in that order; a null source or a
                    // value that isn't a SpanSource leaves the item alone.
                    boolean isMetadata = false;
                    if (src != null) {
                        SpanStyleSpec span = src.spanStyle;
                        if (span != null) {
                            isMetadata = true;
                        } else {
                            Object para = src.paragraphStyle;
                            if (para != null) {
                                isMetadata = true;
                            } else {
                                Object font = src.fontFamily;
                                if (font != null) {
                                    isMetadata = true;
                                } else {
                                    Object deco = src.textDecoration;
                                    if (deco != null) {
                                        isMetadata = true;
                                    } else {
                                        isMetadata = false;
                                    }
                                }
                            }
                        }
                    }
                    if (isMetadata) {
                        Object annoText = item.value;
                        annoText.getClass();
                        SourceInfo source = ((SpanSource) annoText).getSource();
                        SpanStyleSpec span = null;
                        if (source != null) {
                            span = source.spanStyle;
                        }
                        // A source styled only by paragraph, font or decoration has no span style,
                        // so a SpanStyleSpec built from the constant arguments here takes its
                        // place.
                        if (span == null) {
                            span = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        SpanStyleSpec originalStyle = span;
                        // Returns the original item followed by a new SpanItem with that style
                        // over the same start and end, so styled items come out as two entries and
                        // all others as one.
                        return CollectionUtil.asList(item, new SpanItem(originalStyle, item.start, item.end));
                    }
                }
                return CollectionUtil.asList(item);
            }
            case 13: {
                ClickEvent event = (ClickEvent) arg0;
                return UnitResult.INSTANCE;
            }
            case 12: {
                List state = (List) arg0;
                Object obj = state.get(0);
                ValueConverter converter = Converters.stringValue;
                Boolean bool = Boolean.FALSE;
                Boolean b = bool;
                // Boolean.FALSE in a slot marks a value saved as absent, so it becomes null and is
                // never handed to the converter.
                if (Checks.areEqual(obj, b)) {
                    obj = null;
                }
                StringValue strVal = null;
                if (obj != null) {
                    strVal = (StringValue) ((UnaryFunction) converter.restore).invoke(obj);
                }
                strVal.getClass();
                Object obj3 = state.get(1);
                int defaultStart = TextRange2.defaultStart;
                ValueConverter converter2 = Converters.textRange;
                if (Checks.areEqual(obj3, bool)) {
                    obj3 = null;
                }
                TextRange2 range = null;
                if (obj3 != null) {
                    range = (TextRange2) ((UnaryFunction) converter2.restore).invoke(obj3);
                }
                // Element 0 is restored through the string converter and element 1 through the
                // text-range converter; only the range's packed long reaches AnnotatedState.
                return new AnnotatedState(strVal, range.packed, null);
            }
            case 11: {
                AnnotatedState state = (AnnotatedState) arg0;
                return UnitResult.INSTANCE;
            }
            case 10: {
                List v = (List) arg0;
                Object obj = LayoutResult.saver;

                Object obj2 = v.get(1);
                Object obj3 = obj2;
                obj3.getClass();
                Boolean bool = (Boolean) obj3;
                LayoutOrientation orient = LayoutOrientation.Horizontal;
                LayoutOrientation orient2 = LayoutOrientation.Vertical;
                // The list is read as [Float, Boolean]: element 1 true picks Vertical and false
                // Horizontal. Example: [12.5f, true] gives LayoutResult(Vertical, 12.5f); a null
                // element throws at getClass().
                LayoutOrientation orientVal = bool.booleanValue() ? orient2 : orient;

                Object obj4 = v.get(0);
                Object obj5 = obj4;
                obj5.getClass();
                Float f0 = (Float) obj5;

                float floatVal = f0.floatValue();
                return new LayoutResult(orientVal, floatVal);
            }
            case 9: {
                TextLayoutInput input = (TextLayoutInput) arg0;
                SurroundingTextDeletion result = null;
                Number offset = input.lineEndOffset();
                if (offset != null) {
                    int val = offset.intValue();
                    long startPacked = input.selection;
                    int defaultStart = TextRange2.defaultStart;
                    long startMask = 4294967295L;
                    // The low 32 bits of selection serve as the start; a null line-end offset
                    // means no deletion and the case returns null.
                    long startVal = startPacked & startMask;
                    int intStart = (int) startVal;
                    // The distance past the start goes in the second argument: line end 20 and
                    // start 12 give SurroundingTextDeletion(0, 8).
                    result = new SurroundingTextDeletion(0, val - intStart);
                }
                return result;
            }
            case 8: {
                TextLayoutInput input = (TextLayoutInput) arg0;
                SurroundingTextDeletion result = null;
                Number offset = input.lineStartOffset();
                if (offset != null) {
                    int val = offset.intValue();
                    long startPacked = input.selection;
                    int defaultStart = TextRange2.defaultStart;
                    long startMask = 4294967295L;
                    long startVal = startPacked & startMask;
                    int intStart = (int) startVal;
                    // Mirror of kind 9 toward the line start, with the distance in the first
                    // argument: start 12 and line start 5 give (7, 0).
                    result = new SurroundingTextDeletion(intStart - val, 0);
                }
                return result;
            }
            case 7: {
                TextLayoutInput input = (TextLayoutInput) arg0;
                SurroundingTextDeletion result = null;
                Number offset = input.nextWordOffset();
                if (offset != null) {
                    int val = offset.intValue();
                    long startPacked = input.selection;
                    int defaultStart = TextRange2.defaultStart;
                    long startMask = 4294967295L;
                    long startVal = startPacked & startMask;
                    int intStart = (int) startVal;
                    // Same as kind 9 but measured to the next word boundary; the extra int cast
                    // has no effect since the difference is already an int.
                    result = new SurroundingTextDeletion(0, (int) (val - intStart));
                }
                return result;
            }
            case 6: {
                TextLayoutInput input = (TextLayoutInput) arg0;
                Number boundary = input.previousWordOffset();
                SurroundingTextDeletion result = null;
                if (boundary != null) {
                    int absolute = boundary.intValue();
                    long startPacked = input.selection;
                    int defaultStart = TextRange2.defaultStart;
                    long startMask = 4294967295L;
                    long startVal = startPacked & startMask;
                    int intStart = (int) startVal;
                    // Counts back to the previous word boundary: start 10 and boundary 4 give (6,
                    // 0); no boundary gives null.
                    result = new SurroundingTextDeletion(intStart - absolute, 0);
                }
                return result;
            }
            case 5: {
                TextLayoutInput input = (TextLayoutInput) arg0;
                String text = input.value.text;
                long startPacked = input.selection;
                int defaultStart = TextRange2.defaultStart;
                long startMask = 4294967295L;
                long startVal = startPacked & startMask;
                int intStart = (int) startVal;

                int nextBreak = TextBreaks.followingBreak(intStart, text);

                int relativeStart;
                // followingBreak returns -1 when no later break exists, and then null is returned;
                // start 3 with a break at 5 gives (0, 2).
                if (nextBreak != -1) {
                    relativeStart = (nextBreak - (int) (input.selection & 4294967295L));
                    return new SurroundingTextDeletion(0, relativeStart);
                }

                return null;
            }
            case 4: {
                TextLayoutInput input = (TextLayoutInput) arg0;
                String text = input.value.text;
                long startPacked = input.selection;
                int defaultStart = TextRange2.defaultStart;
                long startMask = 4294967295L;
                long startVal = startPacked & startMask;
                int intStart = (int) startVal;

                int result = -1;

                // At start 0 nothing lies before the cursor, so result stays -1 and the case
                // returns null.
                if (intStart > 0) {
                    CodePointFinder finder = TextBreaks.breakFinder();
                    // Without a break finder the step is one code point back, so a surrogate pair
                    // counts as one unit: from start 5 with a pair at 3 and 4 the result is 3,
                    // giving (2, 0).
                    if (finder == null) {
                        // Fallback
                        if (intStart > 0) {
                            result = Character.offsetByCodePoints(text, intStart, -1);
                        }
                    } else {
                        result = finder.precedingBreak(text, intStart - 1);
                        // A negative answer from the finder falls back to the same one-code-point
                        // step.
                        if (result < 0) {
                            if (intStart > 0) {
                                result = Character.offsetByCodePoints(text, intStart, -1);
                            } else {
                                result = -1;
                            }
                        }
                    }
                }

                SurroundingTextDeletion ret = null;
                if (result != -1) {
                    long startPacked2 = input.selection;
                    int startLong = (int) (startPacked2 & startMask);
                    int startRes = startLong - result;
                    ret = new SurroundingTextDeletion(startRes, 0);
                }
                return ret;
            }
            case 3: {
                FocusChange state = (FocusChange) arg0;
                return UnitResult.INSTANCE;
            }
            case 2: {
                PreferencesEditor edit = (PreferencesEditor) arg0;
                PropertyReference[] props = PreferenceWriter.properties;
                PreferenceKey key = PreferenceKeys.flagKey;
                PropertyReference prop = PreferenceWriter.properties[5];
                Boolean val = Boolean.TRUE;
                // Stores Boolean.TRUE under flagKey and returns the unit result.
                edit.set(key, val);
                return UnitResult.INSTANCE;
            }
            case 1: {
                KeyInput state = (KeyInput) arg0;
                return UnitResult.INSTANCE;
            }
            case 0: {
                ScrollEvent state = (ScrollEvent) arg0;
                return UnitResult.INSTANCE;
            }
            default: {
                // Unpacks exactly like kind 27, but from a PackedVector.
                PackedVector vec = (PackedVector) arg0;
                float x = Float.intBitsToFloat((int) (vec.packed >> 32));
                float y = Float.intBitsToFloat((int) (4294967295L & vec.packed));
                return new Vector2(x, y);
            }
        }
    }
}
