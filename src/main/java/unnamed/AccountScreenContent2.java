/*
 * Flips the shared expanded flag the overflow menu reads; the kind chosen at construction decides
 * whether invoke sets it true or false.
 */
package unnamed;

/** The admin row's overflow menu: 7 opens it, 8 closes it (dismissed). */
public final class AccountScreenContent2 implements Function02 {
    public final MutableValue a;
    public final int b;

    public AccountScreenContent2(MutableValue expanded, int kind) {
        this.a = expanded;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.b) {
            case 7:
                this.a.setValue(Boolean.TRUE);
                return hu5.a;
            case 8:
                this.a.setValue(Boolean.FALSE);
                return hu5.a;
            default:
                // Any kind other than 7 or 8 fails loudly instead of leaving the flag untouched.
                throw new IllegalStateException("AccountScreenContent2 kind " + this.b);
        }
    }
}
