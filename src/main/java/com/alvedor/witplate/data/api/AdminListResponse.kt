package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/**
 * admins has no default and is non-null, so a missing or null key fails the parse.
 */
@JsonClass(generateAdapter = true)
data class AdminListResponse(
  val admins: List<AdminSummaryDto>,
)
