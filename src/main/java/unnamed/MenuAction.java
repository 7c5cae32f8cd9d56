package unnamed;

/**
 * An admin row's overflow menu item (ScreenRenderer 1): closes the menu, then runs the item's
 * action. The index (0 to 3: edit, new token, revoke token, delete) names the item.
 */
public final class MenuAction implements Callback {
    public final Callback a;
    public final MutableValue b;
    public final int c;

    public MenuAction(Callback action, MutableValue menuExpanded, int index) {
        this.a = action;
        this.b = menuExpanded;
        this.c = index;
    }

    @Override
    public final Object invoke() {
        this.b.setValue(Boolean.FALSE);
        this.a.invoke();
        return hu5.a;
    }
}
