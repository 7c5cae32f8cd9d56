package com.alvedor.witplate.data.api

import unnamed.gp2
import unnamed.op2

// Request
@op2(generateAdapter = true)
data class VehicleApiRequest(
        @param:gp2(name = "reg_no") @property:gp2(name = "reg_no") val regNo: String
)
