/*
 * Handles the credit dialog's confirm as a no-argument callback; kind selects the action, and only
 * kind 0 exists.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** 0: the credit dialog's confirm: onConfirm gets the credits typed and the notes (null when blank). */
public final class ChargeCallback2 implements k22 {
    public final Integer a;
    public final Function2 b;
    public final vi3 c;
    public final int d;

    public ChargeCallback2(Integer credits, Function2 onConfirm, vi3 notes, int kind) {
        this.a = credits;
        this.b = onConfirm;
        this.c = notes;
        this.d = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.d) {
            case 0: {
                // With no credit count (null), confirming does nothing.
                if (this.a != null) {
                    // Notes are trimmed, so whitespace-only input counts as blank; for example "
                    // ok " is sent as "ok".
                    String notes = ((String) this.c.getValue()).trim();
                    this.b.invoke(this.a, notes.isEmpty() ? null : notes);
                }
                return hu5.a;
            }
            default:
                throw new IllegalStateException("ChargeCallback2 kind " + this.d);
        }
    }
}
