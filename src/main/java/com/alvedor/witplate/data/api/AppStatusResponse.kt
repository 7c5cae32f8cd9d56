/*
 * Holds a required status string plus a version code and a message, both defaulting to null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppStatusResponse(
    val status: String,
    val minSupportedVersionCode: Int? = null,
    val message: String? = null
)
