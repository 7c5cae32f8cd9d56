/*
 * Three optional counts, total, compliant and nonCompliant; any of them may be null.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Last24hDto(
    val total:        Int?,
    val compliant:    Int?,
    val nonCompliant: Int?,
)
