package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates of the pointer are finite (neither NaN nor infinite)
    public final boolean isValidPointer(MotionEvent event, int i) {
        // With the sign bit cleared, any pattern below 0x7F800000, the bits of positive infinity,
        // is finite.
        return (Float.floatToRawIntBits(event.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
