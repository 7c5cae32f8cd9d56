/*
 * Holds an error body whose two fields both default to null.
 */
package com.alvedor.witplate.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveDeviceErrorBody(
    val error: String? = null,
    val nextMoveAtMs: Long? = null,
)
