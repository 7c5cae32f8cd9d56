/*
 * Two steps of a streaming setup: apply starts the controller's connection and returns its pending
 * result, while transform switches the controller to STREAMING and yields null.
 */
package unnamed;

public final class StreamingMapper implements AsyncTransform, Transform {
    public final StreamingController controller;

    public StreamingMapper(StreamingController controller) {
        this.controller = controller;
    }

    @Override
    public PendingResult apply(Object obj) {
        // The cast to Void can only succeed for null, so callers must pass null.
        Void sig = (Void) obj;
        return this.controller.connection.connect();
    }

    @Override
    public Object transform(Object obj) {
        Void sig = (Void) obj;
        StreamingState state = StreamingState.STREAMING;
        this.controller.setState(state);
        return null;
    }
}
