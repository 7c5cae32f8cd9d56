// Stand-in: Compose foundation's KeyboardActions under the invented name KeyboardActionSet (made
// with the defaults mask): the given action answers the keyboard's action key, whichever it is.
package unnamed;

public final class KeyboardActionSet extends KeyboardActionsImpl {
    public KeyboardActionSet(Object onDone, Object action, int mask) {
        super(action, action, action, action, action, action);
    }
}
