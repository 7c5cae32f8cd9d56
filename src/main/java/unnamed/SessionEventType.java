/*
 * Two event types whose integer codes, 0 and 1, are returned through qp3's a().
 */
package unnamed;

public enum SessionEventType implements qp3 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    SessionEventType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
