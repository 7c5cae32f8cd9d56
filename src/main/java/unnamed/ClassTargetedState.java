/*
 * A RegisteredState tied to the given StateRegistry that also records one Class target, fixed at
 * construction.
 */
package unnamed;

public final class ClassTargetedState extends RegisteredState {
    public final Class targetClass;

    public ClassTargetedState(StateRegistry stateRegistry, Class targetClass) {
        super(stateRegistry);
        this.targetClass = targetClass;
    }
}
