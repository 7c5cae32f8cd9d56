// Stand-in: Firebase Auth's user (see FirebaseAuth.kt). Its ID token names the user to the backend stand-in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

abstract class FirebaseUser {
    abstract val uid: String
    abstract val email: String?
    abstract val displayName: String?

    abstract fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>

    abstract fun reload(): Task<Void>
}
