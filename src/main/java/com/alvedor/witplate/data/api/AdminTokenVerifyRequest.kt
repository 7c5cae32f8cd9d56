/*
 * Request body holding one token; generateAdapter = true asks Moshi codegen for its JSON adapter.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class AdminTokenVerifyRequest(
    val token: String,
)
