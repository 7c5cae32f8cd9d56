package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/** Per-UID result inside the bulk action response. */
@JsonClass(generateAdapter = true)
data class BulkActionResultDto(
    val uid:     String,
    val success: Boolean,
    val error:   String?
)
