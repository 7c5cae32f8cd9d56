package unnamed

/**
 * The CheckRC plan tier: LITE or FULL checks. The backend sends and takes its name.
 */
enum class MediaRef {
    LITE,
    FULL,
}
