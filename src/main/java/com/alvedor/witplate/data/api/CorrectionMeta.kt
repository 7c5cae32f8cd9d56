package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * Audit of a correction: the value, the prior value and its source, who made it,
 * when, and a note.
 */
@JsonClass(generateAdapter = true)
data class CorrectionMeta(
    val value: String? = null,
    val prevValue: String? = null,
    val prevSource: String? = null,
    val byUid: String? = null,
    val byOrgId: String? = null,
    val atMs: Long? = null,
    val note: String? = null
)
