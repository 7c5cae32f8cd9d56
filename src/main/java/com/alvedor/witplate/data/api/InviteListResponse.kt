/*
 * Response body carrying the invite code list; Moshi uses the generated
 * InviteListResponseJsonAdapter for it.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteListResponse(
    val invites: List<InviteCodeDto>,
)
