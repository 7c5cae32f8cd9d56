// Stand-in: Compose UI's HistoricalChange under the invented name HistoricalSample (a batched
// earlier sample of a pointer: time, position, scale, pan offset, the event's own position).
package unnamed;

public class HistoricalSample {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public HistoricalSample(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
