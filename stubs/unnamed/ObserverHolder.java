// Stand-in: the Compose runtime's RememberObserverHolder under the invented name ObserverHolder (a
// remembered observer in a slot).
package unnamed;

public class ObserverHolder {
    public final RememberObserver wrapped;

    public ObserverHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
