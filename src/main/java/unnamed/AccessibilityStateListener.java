/*
 * Mirrors two accessibility settings into observable states that start false and change only when
 * the platform reports a services state change.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
   public final ObservableState servicesEnabled;

   public final ObservableState touchExplorationEnabled;

   public AccessibilityStateListener(AccessibilityChecker checker) {
      super();
      Boolean initial = false;
      this.servicesEnabled = StateFactory.create(initial);
      this.touchExplorationEnabled = StateFactory.create(initial);
   }


   /**
    * Both states are recomputed from the manager on every callback, even when only one setting
    * changed.
    */
   public final void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
      boolean enabled = AccessibilityChecker.isServicesEnabled(manager);
      Boolean boxed = enabled;
      servicesEnabled.setValue(boxed);
      enabled = AccessibilityChecker.isTouchExplorationEnabled(manager);
      this.touchExplorationEnabled.setValue(Boolean.valueOf(enabled));
   }
}
