package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity-retained graph (Hilt's ActivityRetainedC): it outlives configuration changes in a
 * view model (n5) and parents the view models' graphs. It adds no bindings of its own.
 */
public final class RetainedBindings implements GeneratedComponent {
    public final AppComponentHolder appComponent;
    public final RetainedBindings retainedBindings = this;

    public RetainedBindings(AppComponentHolder appComponent) {
        this.appComponent = appComponent;
    }
}
