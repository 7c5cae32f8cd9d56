/*
 * Result of deleting a user: required uid, optional account status.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDeleteResponse(val uid: String, val accountStatus: String?)
