package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in user as a state: updated whenever Firebase Auth reports a change.
 */
class AuthRepository(firebaseAuth: FirebaseAuth) {
    private val user = MutableStateFlow(firebaseAuth.currentUser)
    val userState: le4 = le4(user.asStateFlow())

    init {
        firebaseAuth.addAuthStateListener { user.value = it.currentUser }
    }
}
