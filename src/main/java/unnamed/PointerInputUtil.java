/*
 * Decides from a pointer event's changes and its underlying input event whether the event counts
 * as coming from one of two pointer sources.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtil {
    public static final MoshiLogger defaultValue = SharedKeys.pointerDefault;

    /**
     * Changes of type 2 are skipped, and if none remain, including an empty list, the result is
     * true; otherwise only the first other change triggers the source check.
     */
    public static final boolean allEventsFromPointer(PointerEventData pointer) {
        List changes = pointer.changes;

        for (int k = 0; k < changes.size(); k++) {
            if (((PointerChange) changes.get(k)).type == 2) {
                continue;
            }
            // 8194 is SOURCE_MOUSE, 1048584 is SOURCE_TOUCHPAD
            InputEvent event = pointer.inputEvent();
            if (event != null && event.isFromSource(8194)) {
                break;
            }

            event = pointer.inputEvent();

            if (event == null || !event.isFromSource(1048584)) {
                return false;
            }
            break;
        }

        return true;
    }

}
