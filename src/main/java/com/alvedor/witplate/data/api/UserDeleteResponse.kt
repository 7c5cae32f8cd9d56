package com.alvedor.witplate.data.api

import unnamed.JsonClass

/**
 * Only uid is required, and accountStatus may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class UserDeleteResponse(val uid: String, val accountStatus: String?)
