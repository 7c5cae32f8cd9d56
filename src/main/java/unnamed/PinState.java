package unnamed;

/** A report's pin entry (LambdaDispatcher 6 shows it as Pin or Unpin): what a press does. */
public final class PinState {
    public final k22 onClick;

    public PinState(k22 onClick) {
        this.onClick = onClick;
    }
}
