// Stand-in: CameraX's Config.Option (its AutoValue implementation, built from id, value class and
// token) under the invented name ConfigOption; it hands on to the real
// androidx.camera.core.impl.Config.Option.
package unnamed

import androidx.camera.core.impl.Config

class ConfigOption(id: String, valueClass: Class<*>, token: Any?) {
    @JvmField
    val option: Config.Option<Any?> = Config.Option.create(id, valueClass, token)
}
