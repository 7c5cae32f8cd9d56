/*
 * Request body naming the invite code to redeem; code must always be given.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteRedeemRequest(
    val code: String,
)
