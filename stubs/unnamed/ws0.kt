// Stand-in: the onScrollStopped callback (suspend, with the fling velocity) under its R8 name ws0.
package unnamed

interface ws0 {
    suspend fun invoke(velocity: j06)
}
