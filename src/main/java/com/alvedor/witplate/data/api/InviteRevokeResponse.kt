/*
 * Result of revoking an invite: its code and revoked flag, both required.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteRevokeResponse(
    val code: String,
    val revoked: Boolean,
)
