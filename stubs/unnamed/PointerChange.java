// Stand-in: Compose UI's PointerInputChange under the invented name PointerChange (type = its
// PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser; position packed x/y, uptime and
// the historical changes before it).
package unnamed;

import java.util.List;

public class PointerChange {
    public final int type;
    public final long position;
    public final long uptime;
    public final List<PointerChange> history;

    public PointerChange(int type) {
        this(type, 0L, 0L, null);
    }

    public PointerChange(long position, long uptime, List<PointerChange> history) {
        this(1, position, uptime, history);
    }

    private PointerChange(int type, long position, long uptime, List<PointerChange> history) {
        this.type = type;
        this.position = position;
        this.uptime = uptime;
        this.history = history;
    }
}
