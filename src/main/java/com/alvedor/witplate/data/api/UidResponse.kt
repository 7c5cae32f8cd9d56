/*
 * Response body holding one required uid string and nothing else.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UidResponse(
    val uid: String
)
