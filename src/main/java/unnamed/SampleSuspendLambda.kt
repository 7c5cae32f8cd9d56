package unnamed

/**
 * Passes the velocity through the pre-fling, the fling and the post-fling steps
 * and returns the part of it that was consumed.
 */
internal suspend fun FrameHolder.sampleDelta(velocity: PackedVelocity): PackedVelocity {
    val preConsumed = flingDispatcher.preFling(velocity)
    val available = velocity - preConsumed
    val velocityLeft = animateFling(available)
    val postConsumed = flingDispatcher.postFling(available - velocityLeft, velocityLeft)
    val totalLeft = velocityLeft - postConsumed
    // Example: velocity 100, pre 20, fling leaves 30, post 10. totalLeft is 20, so 80 is returned.
    return velocity - totalLeft
}
