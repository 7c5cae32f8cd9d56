package unnamed

/**
 * Pushes the sample's level, mapped through [LevelScale], to the frame service's level target.
 */
suspend fun emitSample(
    frameService: FrameService,
    sample: LevelSample
) {
    // Only the mapped value reaches the target, never the raw level.
    frameService.levelTarget.update(LevelScale.shared.map(sample.level))
}
