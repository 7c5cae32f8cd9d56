/*
 * Carries a required file name and content type as JSON.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtifactUploadRequest(
    val fileName: String,
    val contentType: String
)
