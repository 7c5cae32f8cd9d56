/*
 * Holds a list of admin user summaries and a nullable cursor string.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdminUserListResponse(
    val users: List<AdminUserSummaryDto>,
    val nextCursor: String?
)
