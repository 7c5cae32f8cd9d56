// Stand-in: Compose UI's FocusRequester under the invented name PermitExtra (requestFocus: there is
// no keyboard focus here, so it only records that it was asked); ScaleBehaviour is another of its
// names (a subclass).
package unnamed;

public class PermitExtra {
    public boolean focusRequested;

    public void requestFocus() {
        focusRequested = true;
    }
}
