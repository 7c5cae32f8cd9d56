// Stand-in: Material3's NavigationBarItem under the invented name NavigationItems.
package unnamed;

/**
 * Passes every argument of a navigation bar item unchanged to TkWidgets.navItem11.
 */
public final class NavigationItems {
    private NavigationItems() {
    }

    public static void item(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean flag, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        TkWidgets.navItem11(rowScope, selected, onClick, icon, modifier, flag, label, alwaysShowLabel, colors, composer, changed);
    }
}
