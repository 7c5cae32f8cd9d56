package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/** Bulk action response: per-UID outcomes + aggregate counts. */
@JsonClass(generateAdapter = true)
data class BulkActionResponse(
    val results:        List<BulkActionResultDto>,
    val succeededCount: Int,
    val failedCount:    Int
)
