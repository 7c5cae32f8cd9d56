/*
 * Holds a scan id and a string-keyed map of ArtifactUploadUrl entries.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadUrlResponse(val scanId: String, val urls: Map<String, ArtifactUploadUrl>)
