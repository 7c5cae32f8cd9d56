package unnamed

/**
 * The plate field's marks: the characters at [warnings] shown in [warningColor] and those at
 * [errors] in [errorColor] (the plate parser's doubtful and wrong characters). The text itself is
 * not changed.
 */
class ProgressState(
    @JvmField val warnings: Set<*>,
    @JvmField val errors: Set<*>,
    @JvmField val warningColor: Long,
    @JvmField val errorColor: Long,
) : SummaryState {
    /** The colour of the character at [index], or null when it is not marked (an error wins). */
    fun colorAt(index: Int): Long? = when {
        index in errors -> errorColor
        index in warnings -> warningColor
        else -> null
    }
}
