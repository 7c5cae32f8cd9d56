package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

/** Non-compliant scans response: the scans plus whether the list was truncated. */
@op2(generateAdapter = true)
data class NonCompliantScansResponse(
  val scans: List<NonCompliantScanDto>,
  val truncated: Boolean?,
)
