/*
 * Holder record with a kind, id, name and before/after balances, all nullable.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HolderBalanceDto(
    val kind:   String?,
    val id:     String?,
    val name:   String?,
    val before: Int?,
    val after:  Int?
)
