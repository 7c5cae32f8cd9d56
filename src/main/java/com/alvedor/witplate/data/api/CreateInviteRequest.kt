/*
 * Create-invite payload: orgId and expiresInHours, both nullable, with no defaults.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateInviteRequest(val orgId: String?, val expiresInHours: Int?)
