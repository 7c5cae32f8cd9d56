// Stand-in: Compose UI's MotionEvent raw position reads under the invented name MotionEventReader
// (readX / readY = the first pointer's position on the screen).
package unnamed;

import android.view.MotionEvent;

public final class MotionEventReader {
    private MotionEventReader() {
    }

    public static float readX(MotionEvent event) {
        return event.getRawX();
    }

    public static float readY(MotionEvent event) {
        return event.getRawY();
    }
}
