package unnamed

/**
 * The price dialog's typed prices, one text per check type, kept in a snapshot state so the fields
 * follow what is typed.
 */
class PriceInputs(initial: Map<MediaRef, String>) {
    private val state = SnapshotStateImpl(initial.toMap())

    @Suppress("UNCHECKED_CAST")
    fun values(): Map<MediaRef, String> = state.value as Map<MediaRef, String>

    operator fun get(tier: MediaRef): String? = values()[tier]

    operator fun set(tier: MediaRef, text: String) {
        state.setValue(values() + (tier to text))
    }
}
