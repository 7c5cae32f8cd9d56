/*
 * Holds an action name and a list of uids, both required, with optional orgId, amount and notes.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class BulkActionRequest(
    val action: String,
    val uids: List<String>,
    val orgId: String?,
    val amount: Int?,
    val notes: String?
)
