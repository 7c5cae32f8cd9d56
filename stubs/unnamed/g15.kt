// Stand-in: Firebase Sessions' SessionSubscriber.SessionDetails under its R8 name g15 (the session id).
package unnamed

data class g15(val sessionId: String)
