// Stand-in: Compose UI's PointerEvent under the invented name PointerEventData: its changes and
// the platform event it came from (inputEvent = PointerEvent.motionEvent).
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public class PointerEventData {
    public final List changes;
    private final MotionEvent motionEvent;

    public PointerEventData(List changes, MotionEvent motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }

    public MotionEvent inputEvent() {
        return motionEvent;
    }
}
