package com.alvedor.witplate.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

/** Moshi adapter for [LocalDate] — serialized as ISO-8601 `yyyy-MM-dd`. */
class LocalDateAdapter {
    /**
     * LocalDate.parse throws on anything but yyyy-MM-dd, failing the whole read.
     */
    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)

    @ToJson
    fun toJson(value: LocalDate): String = value.toString()
}
