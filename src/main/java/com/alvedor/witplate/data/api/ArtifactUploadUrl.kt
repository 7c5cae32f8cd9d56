/*
 * Holds two required strings, uploadUrl and objectKey, read from JSON.
 */
package com.alvedor.witplate.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtifactUploadUrl(
    val uploadUrl: String,
    val objectKey: String
)
