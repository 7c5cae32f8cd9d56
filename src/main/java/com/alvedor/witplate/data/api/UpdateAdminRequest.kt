/*
 * Request body with an optional role and optional addOrgIds and removeOrgIds lists.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAdminRequest(
    val role: String?,
    val addOrgIds: List<String>?,
    val removeOrgIds: List<String>?
)
