/*
 * Request body naming a scan id and the artifacts to upload.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadUrlRequest(
    val scanId: String,
    val artifacts: List<ArtifactUploadRequest>
)
