package unnamed

/**
 * The CheckRC plan tier: LITE or FULL checks. The backend sends and takes its name.
 */
enum class MediaRef {
    LITE,
    FULL,
    ;

    companion object {
        /** The check types in order, as the recharge form lists them. */
        @JvmStatic
        fun all(): List<MediaRef> = entries
    }
}
