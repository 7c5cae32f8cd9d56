package com.alvedor.witplate.data.api

import unnamed.JsonClass

/**
 * Both fields are optional; absent or null keys yield null.
 */
@JsonClass(generateAdapter = true)
data class CreateInviteRequest(val orgId: String?, val expiresInHours: Int?)
