/*
 * Request body whose name and timezone strings are both optional.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateOrgRequest(
    val name: String?,
    val timezone: String?
)
