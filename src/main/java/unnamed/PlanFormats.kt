package unnamed

/**
 * The price of one check, by account type and check type ([a]: paise before GST), as the plan card
 * states it: [b] gives a plan's price, [c] writes it in rupees ("₹4.00").
 */
object PlanFormats {
    /** (account type, check type, paise). */
    @JvmField
    val a: List<Triple<AccountType, MediaRef, Int>> = listOf(
        Triple(AccountType.ORG, MediaRef.LITE, 150),
        Triple(AccountType.ORG, MediaRef.FULL, 400),
        Triple(AccountType.SINGLE, MediaRef.LITE, 200),
        Triple(AccountType.SINGLE, MediaRef.FULL, 500),
    )

    /** The plan's price per check in paise; a plan without a type counts as personal, without a tier as full. */
    @JvmStatic
    fun b(plan: PlanInfo): Int {
        val type = plan.type ?: AccountType.SINGLE
        val tier = plan.tier ?: MediaRef.FULL
        return a.first { it.first == type && it.second == tier }.third
    }

    @JvmStatic
    fun c(paise: Int): String = "\u20b9" + String.format(java.util.Locale.ENGLISH, "%d.%02d", paise / 100, paise % 100)
}
