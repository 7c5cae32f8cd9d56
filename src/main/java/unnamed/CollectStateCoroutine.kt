package unnamed

// Runs one of the two suspend calls on the owner, chosen by the variant number
internal suspend fun collectStateCoroutine(
    count: Int,
    cdCollapseAll: u76,
) {
    // Any count other than 0, negatives included, takes the B0 call.
    when (count) {
        0 -> cdCollapseAll.a.A0.e()
        else -> cdCollapseAll.a.B0.a()
    }
}
