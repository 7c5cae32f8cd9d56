/*
 * Three-field response where every field has a default: false, null, null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass as op2

@op2(generateAdapter = true)
data class MoveDeviceResponse(
    val moved: Boolean = false,
    val deviceMovesLeft: Int? = null,
    val nextMoveAtMs: Long? = null,
)
