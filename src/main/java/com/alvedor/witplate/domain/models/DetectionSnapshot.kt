package com.alvedor.witplate.domain.models

import com.squareup.moshi.JsonClass

/**
 * Immutable snapshot bundling bounding-box detection data and the recognized plate text.
 */
@JsonClass(generateAdapter = true)
data class DetectionSnapshot(

    /** Unique scan identifier. */
    val scanId: String,

    /** Millisecond timestamp when the plate was captured. */
    val capturedAtMs: Long,

    // ── Detection data ──

    /** Bounding-box coordinates. */
    val boxLeft: Float,
    val boxTop: Float,
    val boxRight: Float,
    val boxBottom: Float,

    /** Detection confidence for the bounding box. */
    val detectionConfidence: Float,

    // ── Recognized text ──

    /** Raw OCR output. */
    val rawOcrText: String,

    /** OCR confidence. */
    val ocrConfidence: Float,

    /** The validated plate text. */
    val validatedText: String,

    /** Whether the plate text passed format validation. */
    val formatValid: Boolean,

    /** Positions that were corrected. */
    val correctedPositions: Set<Int>,

    /** Plate text after corrections. */
    val correctedPlate: String,

    /** Millisecond timestamp when the scan was submitted. */
    val submittedAtMs: Long,

    /** Whether the scan result was served from cache. */
    val servedFromCache: Boolean,
)
