package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * Error body of a blocked scan: error code, message, the allowed scan windows
 * ([allowedWindows]) and [validTill].
 */
@JsonClass(generateAdapter = true)
data class ScanBlockErrorBody(
    val error: String?,
    val message: String?,
    val allowedWindows: List<ScanBlockWindowDto>?,
    val validTill: Long? = null
)
