// Stand-in: camera-pipe's request control under invented names, as ApiRequestContinuation's camera cases
// call it: CameraSessionController (the pending capture requests per control key, their merge and their
// submission), CameraControlKey, ConfigMap (the request options), CaptureOptions / CaptureBuilder (a
// capture configuration and its builder) and CameraRequestState (one key's builder and parameters).
// There is no camera here: a submission hands back the merged requests it would send.
package unnamed

enum class CameraControlKey { DEFAULT, CAMERA2_CAMERA_CONTROL }

class ConfigMap(@JvmField val options: Map<String, Any?> = emptyMap())

class CaptureOptions(@JvmField val options: Map<String, Any?> = emptyMap())

class CaptureBuilder(@Suppress("unused") private val kind: Int) {
    val options = LinkedHashMap<String, Any?>()

    fun mergeFrom(from: CaptureOptions) {
        options.putAll(from.options)
    }
}

class CameraRequestState(@JvmField val builder: CaptureBuilder?, @JvmField val parameters: Map<*, *>)

open class CameraSessionController {
    val pendingRequests = LinkedHashMap<CameraControlKey, CameraRequestState>()
    val submitted = ArrayList<Map<Any?, Any?>>()

    open suspend fun updateParameters(key: CameraControlKey, parameters: Map<*, *>, config: ConfigMap): Any? {
        pendingRequests[key] = CameraRequestState(CaptureBuilder(0).also { it.mergeFrom(CaptureOptions(config.options)) }, LinkedHashMap(parameters))
        return submit(mergeRequests(pendingRequests), null)
    }

    open suspend fun submit(request: Map<Any?, Any?>, tag: Any?): Any? {
        submitted += request
        return request
    }

    companion object {
        /** Every pending request's parameters and options in one map; later keys win. */
        @JvmStatic
        fun mergeRequests(requests: Map<CameraControlKey, CameraRequestState>): Map<Any?, Any?> = buildMap {
            requests.values.forEach { state ->
                state.builder?.options?.let { putAll(it) }
                state.parameters.forEach { (k, v) -> put(k, v) }
            }
        }
    }
}
