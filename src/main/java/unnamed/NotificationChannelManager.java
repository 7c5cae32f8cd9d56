package unnamed;

/**
 * The plate text recognizer: it runs on the interpreter manager's custom_recog.tflite
 * interpreter, which it shares with the detector's model holder.
 */
public final class NotificationChannelManager {
    public final TfliteInterpreterManager modelHolder;

    public NotificationChannelManager(TfliteInterpreterManager modelHolder) {
        this.modelHolder = modelHolder;
    }
}
