package com.alvedor.witplate.data.network

import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so an error body that lacks either key still parses.
 */
@JsonClass(generateAdapter = true)
data class AccessErrorBody(
    val error: String? = null,
    val message: String? = null,
)
