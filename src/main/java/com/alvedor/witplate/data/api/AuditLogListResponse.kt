/*
 * One page of audit log entries plus an optional cursor.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class AuditLogListResponse(
    val entries: List<AuditLogEntryDto>,
    val nextCursor: String?
)
