// Stand-in: Compose UI's PointerEvent under the invented name PointerEventData: its changes, its
// type and the platform event it came from (inputEvent = PointerEvent.motionEvent).
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public class PointerEventData {
    public final List<PointerChange> changes;
    public final int type;
    private final MotionEvent motionEvent;

    public PointerEventData(List<PointerChange> changes, MotionEvent motionEvent) {
        this(changes, 0, motionEvent);
    }

    public PointerEventData(List<PointerChange> changes, int type) {
        this(changes, type, null);
    }

    private PointerEventData(List<PointerChange> changes, int type, MotionEvent motionEvent) {
        this.changes = changes;
        this.type = type;
        this.motionEvent = motionEvent;
    }

    public MotionEvent inputEvent() {
        return motionEvent;
    }
}
