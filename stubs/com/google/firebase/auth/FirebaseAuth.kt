// Stand-in: Firebase Auth (com.google.firebase:firebase-auth is not served). Signs in as the account the
// setting witplate.account names (a system property, else the WITPLATE_ACCOUNT environment variable; a uid
// or an e-mail of stubs/backend/seed.json); with no setting nobody is signed in. The user's ID token is the
// one the backend stand-in (stubs/backend/Backend.kt) knows the caller by. The current user is also read
// under R8's field name f, and signOut called as reload.
package com.google.firebase.auth

import unnamed.AuthUser
import unnamed.AuthUserImpl
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** The signed-in user (R8: f). */
    @JvmField
    @Volatile
    var f: AuthUser? = AuthUserImpl.fromSetting()

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    val currentUser: FirebaseUser?
        get() = f

    fun signOut() {
        f = null
        listeners.forEach { it.onAuthStateChanged(this) }
    }

    /** signOut under the name the app's code calls it by (AuthStateHolder's logout, R8 renamed). */
    fun reload() = signOut()

    /**
     * The sign-in (on a phone, Google's account picker and signInWithCredential): signs in as the
     * account the setting names now (or out, if none).
     */
    fun signIn() {
        val before = f?.uid
        f = AuthUserImpl.fromSetting()
        if (f?.uid != before) listeners.forEach { it.onAuthStateChanged(this) }
    }

    /** Like Firebase, a new listener hears the current state at once. */
    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    companion object {
        /** The setting naming the signed-in account. */
        const val ACCOUNT_SETTING = "witplate.account"

        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
