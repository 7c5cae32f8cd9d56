package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

/** Org list response: { "orgs": [...] } */
@JsonClass(generateAdapter = true)
data class OrgListResponse(val orgs: List<OrgDto>)
