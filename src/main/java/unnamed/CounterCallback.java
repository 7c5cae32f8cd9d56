/*
 * Runs the sign-out action picked by kind; 14 is the only kind handled.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/** 14: the report's sign-out (a deleted account): signs the user out. */
public final class CounterCallback implements k22 {
    public final int a;

    public CounterCallback(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 14:
                FirebaseAuth.getInstance().signOut();
                return hu5.a;
            // Any other kind, such as 13, throws IllegalStateException with the kind in its
            // message.
            default:
                throw new IllegalStateException("CounterCallback kind " + this.a);
        }
    }
}
