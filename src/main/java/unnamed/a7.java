/*
 * Runs a delete confirmation's confirm action. Kind 16 asks the UserDetailViewModel in a to
 * delete, handing it a callback that runs onDeleted, then sets the state in c to false. Any other
 * kind throws IllegalStateException naming it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Delete confirmations: 16 deletes the user (onDeleted runs once it is done) and closes the confirmation. */
public final class a7 implements k22 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a7(Object viewModel, Object onDone, Object state, int kind) {
        this.a = viewModel;
        this.b = onDone;
        this.c = state;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.d) {
            case 16: {
                Function0 onDeleted = (Function0) this.b;
                ((UserDetailViewModel) this.a).delete(() -> {
                    onDeleted.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                ((vi3) this.c).setValue(Boolean.FALSE);
                return hu5.a;
            }
            default:
                throw new IllegalStateException("a7 kind " + this.d);
        }
    }
}
