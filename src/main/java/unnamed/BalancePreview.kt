package unnamed

/**
 * The balances a recharge or a check-type switch changes, one row per holder (the organisation's pool
 * first, then its users), before and after.
 */
data class BalancePreview(@JvmField val lines: ArrayList<SwitchTableRow>) {
    /** Every holder's credits before and after, added up (the table's Total line). */
    @JvmField val totalNow: Int = lines.sumOf { it.before }
    @JvmField val totalAfter: Int = lines.sumOf { it.after }

    companion object {
        /** The conversion's rows (for a recharge, the expired credits it clears, if any). */
        @JvmStatic
        fun of(info: BalanceInfo): BalancePreview {
            val rows = (info.conversion ?: info.expiredCleared)?.rows.orEmpty()
            val lines = rows.sortedBy { it.kind != "ORG" }.mapTo(ArrayList()) {
                SwitchTableRow(0, it.before ?: 0, it.after ?: 0, it.name ?: it.id, it.kind == "ORG")
            }
            return BalancePreview(lines)
        }
    }
}
