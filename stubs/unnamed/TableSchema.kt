// Stand-in: Room's TableInfo under the invented name TableSchema, and TableInfo.Column under
// TableColumn; each wraps the real one, so comparing and printing are Room's own.
package unnamed

import androidx.room.util.TableInfo

class TableSchema(@JvmField val info: TableInfo) {
    @Suppress("UNCHECKED_CAST")
    constructor(name: String, columns: Map<*, *>, foreignKeys: Set<*>, indices: Set<*>) : this(
        TableInfo(
            name,
            columns.entries.associate { (key, column) -> key as String to (column as TableColumn).column },
            foreignKeys as Set<TableInfo.ForeignKey>,
            indices as Set<TableInfo.Index>,
        )
    )

    override fun equals(other: Any?): Boolean = other is TableSchema && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()
}

class TableColumn(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    @JvmField
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
