/*
 * One audit log record in which only auditId is non-null, while the timestamp, actor, action and
 * target fields and the details map may be null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class AuditLogEntryDto(
    val auditId: String,
    val timestamp: Long?,
    val actorUid: String?,
    val actorName: String?,
    val actorRole: String?,
    val action: String?,
    val targetUid: String?,
    val targetName: String?,
    val details: Map<String, Any?>?
)
