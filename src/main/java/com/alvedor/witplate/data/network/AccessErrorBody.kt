/*
 * Holds an error response body whose two fields both default to null.
 */
package com.alvedor.witplate.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessErrorBody(
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)
