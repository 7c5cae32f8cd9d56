// Stand-in: the Compose runtime's RememberObserver: a remembered value told when it enters and
// leaves the composition (effects use it). Part of the UI toolkit stand-in (see UiHost).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
        onForgotten();
    }
}
