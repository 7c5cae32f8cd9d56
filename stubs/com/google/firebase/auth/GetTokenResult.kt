// Stand-in: Firebase Auth's ID-token result (see FirebaseAuth.kt).
package com.google.firebase.auth

class GetTokenResult(val token: String?)
