// Stand-in: androidx.navigation's NavBackStackEntry (not served; see NavController): one visit of
// a destination with its arguments. Like the real one it is the LifecycleOwner,
// ViewModelStoreOwner and SavedStateRegistryOwner of its content: its view models live in its own
// store until it is popped, get the activity's view model factory (the app's Hilt factory) and
// see the entry's arguments in their SavedStateHandle (DEFAULT_ARGS_KEY).
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    public final NavController controller;
    public final String id;
    public final NavGraphBuilder.Destination destination;
    private Bundle arguments;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore store = new ViewModelStore();
    /** The entry as LocalViewModelStoreOwner and LocalLifecycleOwner give it (one each, so providing it again is no change). */
    final OwnerRef ownerRef = new OwnerRef(this);
    final LifecycleOwnerRef lifecycleRef = new LifecycleOwnerRef(this);

    NavBackStackEntry(NavController controller, String id, NavGraphBuilder.Destination destination, Bundle arguments) {
        this.controller = controller;
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        savedState.performAttach();
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The entry's arguments (a copy, as the real getArguments gives). */
    public Bundle getArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }

    void updateArguments(Bundle args) {
        this.arguments = args;
    }

    void resume() {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }
    }

    void pause() {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** The host's factory (the activity's: the app's Hilt factory), else a SavedStateViewModelFactory. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (controller.hostOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) controller.hostOwner).getDefaultViewModelProviderFactory();
        }
        return new SavedStateViewModelFactory(application(), this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application app = application();
        if (app != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    private Application application() {
        Context c = controller.context;
        return c == null ? null : c.getApplicationContext() instanceof Application ? (Application) c.getApplicationContext() : null;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
