// Stand-in: Compose foundation's cursor blink coroutine (LaunchedEffect body) under the invented
// name CursorBlinkEffect: kind 0 shows the cursor (alpha 1) each time the text or selection
// changes; the stand-in has no frame clock, so it does not blink.
package unnamed;

public final class CursorBlinkEffect implements TwoArgFunction {
    public final BlinkState state;
    public final Object continuation;
    public final int kind;

    public CursorBlinkEffect(BlinkState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.alpha.setValue(1f);
        return hu5.a;
    }
}
