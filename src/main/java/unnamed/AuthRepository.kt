package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in user as a state: updated whenever Firebase Auth reports a change.
 */
class AuthRepository(firebaseAuth: FirebaseAuth) {
    private val user = MutableStateFlow(firebaseAuth.currentUser)
    val userState: StateFlow<FirebaseUser?> = user.asStateFlow()

    init {
        firebaseAuth.addAuthStateListener { user.value = it.currentUser }
    }
}
