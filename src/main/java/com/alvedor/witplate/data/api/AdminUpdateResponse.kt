/*
 * Admin update result: a required uid, with role and orgIds allowed to be null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class AdminUpdateResponse(
    val uid: String,
    val role: String?,
    val orgIds: List<String>?,
)
