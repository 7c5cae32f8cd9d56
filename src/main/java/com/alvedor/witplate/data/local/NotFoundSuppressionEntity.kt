package com.alvedor.witplate.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When a plate last came back not found (table not_found_suppression); repeat lookups of it are
 * paused for a while after that.
 */
@Entity(tableName = "not_found_suppression")
data class NotFoundSuppressionEntity(
    @PrimaryKey @JvmField val plateText: String,
    @JvmField val notFoundAtMs: Long,
)
