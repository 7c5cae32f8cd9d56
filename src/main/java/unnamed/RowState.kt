package unnamed

/** The state ItemRow.Row shows. */
class RowState
