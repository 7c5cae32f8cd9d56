/*
 * Verification result: required uid, optional status and verification time.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVerifyResponse(
    val uid: String,
    val verificationStatus: String?,
    val verifiedAt: Long?,
)
