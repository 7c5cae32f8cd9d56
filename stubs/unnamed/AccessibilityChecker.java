// Stand-in: Material3's accessibility-service state reads under the invented name
// AccessibilityChecker (what AccessibilityStateListener mirrors): whether accessibility services
// are on, and whether touch exploration is, as the platform's AccessibilityManager reports them.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityChecker {
    public static boolean isServicesEnabled(AccessibilityManager manager) {
        return manager.isEnabled();
    }

    public static boolean isTouchExplorationEnabled(AccessibilityManager manager) {
        return manager.isTouchExplorationEnabled();
    }
}
