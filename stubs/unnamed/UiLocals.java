// Stand-in: Compose UI's composition locals under the invented name UiLocals: cursorBlinkEnabled
// (LocalCursorBlinkEnabled, true by default) and windowInfo (LocalWindowInfo; the one window here
// has focus).
package unnamed;

public final class UiLocals {
    public static final CompositionLocalImpl cursorBlinkEnabled = new CompositionLocalImpl("LocalCursorBlinkEnabled", () -> Boolean.TRUE);
    public static final CompositionLocalImpl windowInfo = new CompositionLocalImpl("LocalWindowInfo", () -> new WindowState(true));

    private UiLocals() {
    }
}
