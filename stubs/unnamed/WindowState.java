// Stand-in: Compose UI's WindowInfoImpl under the invented name WindowState: focused =
// isWindowFocused as a state.
package unnamed;

public final class WindowState implements WindowDetails {
    public final SnapshotStateImpl focused;

    public WindowState(boolean focused) {
        this.focused = TkEffects.mutableStateOf(focused);
    }
}
