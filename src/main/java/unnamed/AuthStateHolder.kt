/*
 * ViewModel that holds the Firebase Auth instance and exposes a sign-in value derived from the
 * repository's user state.
 */
package unnamed

import androidx.lifecycle.ViewModel as q16
import com.google.firebase.auth.FirebaseAuth

/**
 * Tracks the current Firebase Auth state.
 */
class AuthStateHolder(
    @JvmField val firebaseAuth: FirebaseAuth,
    authRepository: AuthRepository,
) : q16() {

    private val userState: le4 = authRepository.userState

    val isSignedIn: le4 = ha3.Q(bm0(userState, 2), t16.a(this), j35.a, false)
}
