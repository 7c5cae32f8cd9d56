package com.alvedor.witplate

/**
 * An on-device model that could not be loaded (missing or bad asset, or no runtime for it).
 * The interpreter manager throws it as ModelLoadException; the application catches it here and
 * turns Scan off for the session.
 */
open class ModelException(val modelFile: String, cause: Throwable) :
    RuntimeException("Failed to load model $modelFile", cause)
