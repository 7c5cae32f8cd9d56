// Stand-in: Compose UI's PointerInputEventData under the invented name PointerSample (one pointer
// of an input event: id, time, screen and local positions, down, pressure, type, stylus button,
// history, scroll delta, scale, pan offset and the event's own position).
package unnamed;

import java.util.List;

public class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean stylusPressed;
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean stylusPressed, List historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.stylusPressed = stylusPressed;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
