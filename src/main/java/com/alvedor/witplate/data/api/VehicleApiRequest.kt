package com.alvedor.witplate.data.api

import com.squareup.moshi.Json as gp2
import com.squareup.moshi.JsonClass as op2

// Request
@op2(generateAdapter = true)
data class VehicleApiRequest(
        @param:gp2(name = "reg_no") @property:gp2(name = "reg_no") val regNo: String
)
