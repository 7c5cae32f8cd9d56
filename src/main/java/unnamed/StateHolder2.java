/*
 * Contract for a stateful input handler: it takes signals with context, applies config, reports
 * state, resets, and toggles enabled and visible.
 */
package unnamed;

public interface StateHolder2 {
    boolean accept(InputSignal signal, InputContext context);

    void apply(StateConfig config);

    StateSnapshot getState();

    boolean isActive();

    boolean isEnabled();

    void reset();

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
