/*
 * Supplies a ViewTreeOwners from the composition: the provided local wins, and when it is absent
 * one is created from the Android View in LocalView. a and current only forward to
 * rememberViewOwner.
 */
package unnamed;

import android.view.View;

import unnamed.AndroidCompositionLocals_androidKt;

public abstract class ViewOwnerKt {
    public static final ProvidedLocal LocalViewOwner;

    static {
        LocalFactory local = new LocalFactory(7);
        LocalViewOwner = new ProvidedLocal(0, local);
    }

    public static ViewTreeOwners rememberViewOwner(UiComposer composer) {
        ProvidedLocal local = LocalViewOwner;
        ViewTreeOwners owner = (ViewTreeOwners) composer.consume(local);

        if (owner == null) {
            // Each branch opens a replaceable group with its own key, closed by the single
            // endReplaceableGroup below.
            composer.startReplaceableGroup(1260197609);
            View androidView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            owner = ScheduleMapper.create(androidView);
        } else {
            composer.startReplaceableGroup(1260196493);
        }

        composer.endReplaceableGroup(false);
        return owner;
    }

    /** LocalViewModelStoreOwner.current under the names the screens call it by. */
    public static ViewTreeOwners a(Composer composer) {
        return rememberViewOwner((UiComposer) composer);
    }

    public static LifecycleOwner current(Composer composer) {
        // The cast throws ClassCastException if the owner isn't a LifecycleOwner.
        return (LifecycleOwner) rememberViewOwner((UiComposer) composer);
    }
}
