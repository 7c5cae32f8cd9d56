/*
 * Turns each Android MotionEvent into a batch of PointerSample objects, giving each Android
 * pointer id a tracking id from a counter that only grows, so ids are not reused within one
 * tracker. toPointerBatch is the entry point: it resets on cancel, refreshes the id maps, decides
 * per pointer whether it is down, builds one sample per pointer (or one sample for classification
 * 3 events) and finally drops ids the event no longer holds. stylusPointers flags pointers with
 * tool type 3 (TOOL_TYPE_MOUSE) or seen through hover actions. isMouseLike, isStylusClassified and
 * initialOffset carry gesture state from ACTION_DOWN to ACTION_UP.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Android pointer id to tracking id; entries go on lift, cancel, tool change, or when the
     * pointer is missing from a later event.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public PackedOffset initialOffset;
    /**
     * Next tracking id to hand out; it is never reset, so a pointer that returns after removal
     * gets a new id.
     */
    public long nextTrackingId;
    public boolean isMouseLike;
    public boolean isStylusClassified;
    public final PointerGestureState gestureState = new PointerGestureState(null);
    public final ArrayList pointers = new ArrayList();
    /**
     * Starting at -1 makes the first single-pointer event with a real tool type register as a tool
     * change.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final void trackPointers(MotionEvent motionEvent) {
        int i = motionEvent.getActionMasked();
        SparseLongArray pointerIds = this.pointerIds;
        // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) give the new pointer an id if it has none;
        // tool type 3 (TOOL_TYPE_MOUSE) is also flagged.
        if (i == 0 || i == 5) {
            int index = motionEvent.getActionIndex();
            int id = motionEvent.getPointerId(index);
            if (pointerIds.indexOfKey(id) < 0) {
                pointerIds.put(id, this.nextTrackingId++);
                if (motionEvent.getToolType(index) == 3) {
                    this.stylusPointers.put(id, true);
                }
            }
        } else if (i == 9) {
            int id = motionEvent.getPointerId(0);
            if (pointerIds.indexOfKey(id) < 0) {
                pointerIds.put(id, this.nextTrackingId++);
            }
        }
    }

    public final void resetOnToolChange(MotionEvent motionEvent) {
        // Only single-pointer events are compared, so a second finger joining never triggers this;
        // a different tool type or source clears both maps, so every pointer gets a fresh id.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                this.stylusPointers.clear();
                this.pointerIds.clear();
            }
        }
    }

    public final CameraRequestBuilder toPointerBatch(ViewPositionMapper converter, MotionEvent event) {
        int action = event.getActionMasked();
        SparseBooleanArray stylusPointers = this.stylusPointers;
        int pointerIndex;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) end the gesture: all tracking and gesture state
        // is cleared and no batch is produced.
        if (action == 3 || action == 4) {
            this.pointerIds.clear();
            stylusPointers.clear();
            this.isMouseLike = false;
            this.isStylusClassified = false;
            this.initialOffset = null;
            return null;
        } else {
            // Order matters: a tool change must clear the maps before trackPointers assigns ids
            // for this event.
            this.resetOnToolChange(event);
            this.trackPointers(event);
            // pressed is true for the hover actions 9, 7 and 10, and the hovering pointer is then
            // flagged in stylusPointers so it keeps its id after lifting; wheel marks
            // ACTION_SCROLL (8).
            boolean pressed = action == 9 || action == 7 || action == 10;
            boolean wheel = action == 8;

            if (pressed) {
                int index = event.getActionIndex();
                int id = event.getPointerId(index);
                stylusPointers.put(id, true);
            }

            // pointerIndex is the pointer leaving on this event: 0 for ACTION_UP, the action index
            // for ACTION_POINTER_UP, and otherwise -1, which no pointer matches.
            if (action == 1) {
                pointerIndex = 0;
            } else if (action == 6) {
                pointerIndex = event.getActionIndex();
            } else {
                pointerIndex = -1;
            }

            ArrayList pointer = this.pointers;
            // The same list instance is cleared and refilled on each call rather than allocated
            // anew.
            pointer.clear();

            // Mouse-like mode is decided only on ACTION_DOWN: an API 34+ event classified 3 or 5,
            // or one with no buttons from a mouse (8194) or touchpad (1048584) source, sets
            // isMouseLike until ACTION_UP or cancel.
            if (event.getActionMasked() == 0) {
                boolean stylusClass;
                if (Build.VERSION.SDK_INT >= 34
                        && (event.getClassification() == 3 || event.getClassification() == 5)) {
                    stylusClass = true;
                } else {
                    stylusClass = false;
                }


                boolean src;
                if (event.getButtonState() == 0
                        && (event.isFromSource(8194) || event.isFromSource(1048584))) {
                    src = true;
                } else {
                    src = false;
                }

                if (stylusClass || src) {
                    this.isMouseLike = true;
                }
            }
            // A classification 3 event yields a single sample from pointer 0, never marked
            // touched, whose screen position is pinned to the coordinates read at its ACTION_DOWN;
            // without that offset toPointer uses raw coordinates.
            if (Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3) {
                this.isStylusClassified = true;
                if (event.getActionMasked() == 0) {
                    float x = MotionEventReader.readX(event);
                    float y = MotionEventReader.readY(event);

                    this.initialOffset = new PackedOffset(
                            ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y)
                                    & 0xFFFFFFFFL);
                }
                pointer.add(this.toPointer(converter, event, initialOffset, 0, false));
            } else {
                this.isStylusClassified = false;

                {
                    int i = 0;
                    for (int pointerCount = event.getPointerCount(); i < pointerCount; ++i) {
                        // A pointer is touched unless this is a hover event, it is the pointer
                        // being lifted, or this is a scroll with no button held; for example on
                        // ACTION_POINTER_UP with action index 1 of two pointers, pointer 0 is
                        // touched and pointer 1 is not.
                        boolean touched = !pressed && i != pointerIndex
                                && (!wheel || event.getButtonState() != 0);
                        pointer.add(toPointer(converter, event, null, i, touched));
                    }
                }
            }

            // ACTION_UP clears the mode flags and pinned offset only after this event's samples
            // were built with them.
            if (event.getActionMasked() == 1) {
                this.isMouseLike = false;
                this.isStylusClassified = false;
                this.initialOffset = null;
            }

            // Pruning runs last so the lifted pointer still had its id when its sample was built.
            this.pruneStalePointers(event);
            event.getEventTime();
            return new CameraRequestBuilder(14, pointer, event);
        }
    }

    public final PointerSample toPointer(ViewPositionMapper converter, MotionEvent event, PackedOffset offset, int pointerIndex, boolean touched) {
        int id = event.getPointerId(pointerIndex);
        SparseLongArray track = this.pointerIds;

        // A pointer that trackPointers did not register gets the next tracking id here.
        int trackIdx = track.indexOfKey(id);
        long trackingId;
        if (trackIdx >= 0) {
            trackingId = track.valueAt(trackIdx);
        } else {
            trackingId = this.nextTrackingId;
            this.nextTrackingId = trackingId + 1L;
            track.put(id, trackingId);
        }

        float pressure = event.getPressure(pointerIndex);
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        // Two floats packed into one long: x in the high bits, y in the low bits
        long eventPosition = ((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

        long screenPosition;
        long localPosition;
        // Screen position comes from the pinned offset when given, else from raw coordinates;
        // getRawX(int) for other pointers needs API 29, so on older releases screen is derived
        // from the event position through localToScreen instead.
        if (pointerIndex == 0) {
            if (offset != null) {
                screenPosition = offset.packedValue;
            } else {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL;
            }

            localPosition = converter.screenToLocal(screenPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (offset != null) {
                screenPosition = offset.packedValue;
            } else {
                float rawX;
                float rawY;
                rawX = event.getRawX(pointerIndex);
                rawY = event.getRawY(pointerIndex);
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL;
            }

            localPosition = converter.screenToLocal(screenPosition);
        } else {
            screenPosition = converter.localToScreen(eventPosition);
            localPosition = eventPosition;
        }

        // Tool type maps to kind: 0 and unlisted types give 0, 1 (finger) gives 1, 2 (stylus)
        // gives 3, 3 (mouse) gives 2 and 4 (eraser) gives 4; a finger from a mouse or touchpad
        // source stays 1 only while isMouseLike is set and isStylusClassified is not.
        int kind;
        int toolType = event.getToolType(pointerIndex);
        if (toolType != 0) {
            if (toolType != 1) {
                if (toolType != 2) {
                    if (toolType != 3) {
                        if (toolType != 4) {
                            kind = 0;
                        } else {
                            kind = 4;
                        }
                    } else {
                        kind = 2;
                    }
                } else {
                    kind = 3;
                }
            } else if ((event.isFromSource(8194) || event.isFromSource(1048584))
                    && (!this.isMouseLike || this.isStylusClassified)) {
                // A finger tool reported from a mouse source counts as a mouse
                kind = 2;
            } else {
                kind = 1;
            }
        } else {
            kind = 0;
        }

        int historySize = event.getHistorySize();
        ArrayList history;
        // One entry per batched historical sample of this pointer; samples with non-finite
        // coordinates add nothing.
        history = new ArrayList(historySize);
        int i = 0;
        for (int n2 = event.getHistorySize(); i < n2; ++i) {
            float hx = event.getHistoricalX(pointerIndex, i);
            float hy = event.getHistoricalY(pointerIndex, i);

            // Historical samples with a non-finite coordinate are skipped
            if ((Float.floatToRawIntBits(hx) & 2147483647) < 2139095040 && (Float.floatToRawIntBits(hy) & 2147483647) < 2139095040) {
                long tmpPos = ((long) Float.floatToRawIntBits(hx) << 32) | Float.floatToRawIntBits(hy) & 0xFFFFFFFFL;

                long eventTime = event.getHistoricalEventTime(i);
                // A historical scale on axis 52 that is not positive becomes 1.0, and the axis 50
                // and 51 values are packed only for classification 3, else 0.
                float hScale = event.getHistoricalAxisValue(52, pointerIndex, i);
                float scaleVal;
                if (hScale > 0.0f) {
                    scaleVal = hScale;
                } else {
                    scaleVal = 1.0f;
                }

                long tmpGesture;
                if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
                    float hGestureX = event.getHistoricalAxisValue(50, pointerIndex, i);
                    float hGestureY = event.getHistoricalAxisValue(51, pointerIndex, i);

                    tmpGesture = (long) Float.floatToRawIntBits(hGestureX) << 32 | Float.floatToRawIntBits(hGestureY) & 0xFFFFFFFFL;
                } else {
                    tmpGesture = 0L;
                }

                history.add(new HistoricalSample(eventTime, tmpPos, scaleVal, tmpGesture, tmpPos));
            }
        }

        long scroll;
        // Only ACTION_SCROLL (8) carries scroll; vertical scroll is negated, and adding 0.0f turns
        // the -0.0f from a zero reading into +0.0f, so a still axis packs as all zero bits.
        if (event.getActionMasked() == 8) {
            float scrollX = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
            float scrollY = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f;
            scroll = ((long) Float.floatToRawIntBits(scrollX) << 32) | Float.floatToRawIntBits(scrollY) & 0xFFFFFFFFL;
        } else {
            scroll = 0L;
        }

        long gesture = 0L;
        float cScale = 1.0f;
        // For classification 5 the current axis 52 value is the scale, falling back to 1.0 when
        // NaN or not positive; every other event uses 1.0.
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 5) {
            cScale = event.getAxisValue(52, pointerIndex);
            if (Float.valueOf(cScale).isNaN() || cScale <= 0.0f) {
                cScale = 1.0f;
            }
        }

        // Axes 50 and 51 are packed like positions for classification 3 and left as 0 otherwise.
        if (Build.VERSION.SDK_INT >= 29 && event.getClassification() == 3) {
            float cGestureX = event.getAxisValue(50, pointerIndex);
            float cGestureY = event.getAxisValue(51, pointerIndex);

            gesture = (long) Float.floatToRawIntBits(cGestureX) << 32 | Float.floatToRawIntBits(cGestureY) & 0xFFFFFFFFL;
        }

        // True when the pointer was flagged in stylusPointers, by tool type 3 or by a hover
        // action.
        boolean stylusPressed = this.stylusPointers.get(event.getPointerId(pointerIndex), false);
        long eventTime = event.getEventTime();
        return new PointerSample(trackingId, eventTime, screenPosition, localPosition, touched, pressure, kind, stylusPressed, history, scroll, cScale, gesture, eventPosition);
    }

    public final void pruneStalePointers(MotionEvent event) {
        int action = event.getActionMasked();
        SparseLongArray pointerIds = this.pointerIds;
        SparseBooleanArray stylusPointers = this.stylusPointers;

        // On ACTION_UP or ACTION_POINTER_UP the lifted pointer loses its id unless flagged in
        // stylusPointers, which keeps hover and mouse pointers tracked.
        if (action == 1 || action == 6) {
            int index = event.getActionIndex();
            int id = event.getPointerId(index);
            if (!stylusPointers.get(id, false)) {
                pointerIds.delete(id);
                stylusPointers.delete(id);
            }
        }

        // When more ids are tracked than the event has pointers, each id absent from the event is
        // dropped; walking from the end means removeAt only shifts entries already visited.
        if (pointerIds.size() > event.getPointerCount()) {

            for (int i = pointerIds.size() - 1; i >= 0; --i) {
                int key = pointerIds.keyAt(i);
                int pointerCount = event.getPointerCount();

                boolean isKeyActive = false;
                for (int idx = 0; idx < pointerCount; ++idx) {
                    if (event.getPointerId(idx) == key) {
                        isKeyActive = true;
                        break;
                    }
                }

                if (!isKeyActive) {
                    pointerIds.removeAt(i);
                    stylusPointers.delete(key);
                }
            }
        }
    }
}
