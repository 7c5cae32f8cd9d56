/*
 * Re-invokes UiHelpers.renderCapturedPhoto with the same photo and action callback whenever the
 * composer restarts this scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** 10: restart lambda of UiHelpers.renderCapturedPhoto. */
public final class CapturedPhotoUpdate implements a32 {
    public final CapturedPhoto photo;
    public final int changed;
    public final int kind;
    public final Function0 onPhotoAction;

    public CapturedPhotoUpdate(CapturedPhoto photo, int changed, int kind, Function0 onPhotoAction) {
        this.photo = photo;
        this.changed = changed;
        this.kind = kind;
        this.onPhotoAction = onPhotoAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Passes the stored flags with bit 1 set through dm2.F; the invoke argument is only
        // unboxed, never used.
        UiHelpers.renderCapturedPhoto(this.photo, this.onPhotoAction, (Composer) composer, dm2.F(this.changed | 1));
        return hu5.a;
    }
}
