package unnamed

/**
 * The balances a recharge or a check-type switch changes, one row per holder (the organisation's pool
 * first, then its users), before and after.
 */
data class BalancePreview(@JvmField val lines: ArrayList<SwitchTableRow>) {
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
