package unnamed

/** The non-compliant vehicles' filters: how many hours back to look, and the document sources. */
object HistoryFilterOptions {
    @JvmField
    val hourOptions: List<Int> = listOf(1, 6, 12, 24, 48)

    @JvmField
    val sourceOptions: List<DataSource> = listOf(DataSource.WP, DataSource.FIT, DataSource.PUC, DataSource.INS)
}
