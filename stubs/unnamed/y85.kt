// Stand-in: kotlinx.coroutines' StartedWhileSubscribed under its R8 name (stop timeout and replay
// expiration in ms); hands on to SharingStarted.WhileSubscribed.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class y85(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
