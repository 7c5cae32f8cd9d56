// Stand-in: camera2's DeviceQuirks under the invented name DeviceQuirkRegistry (instance() = the
// device's quirk list; getAll / QUIRKS the same); it hands on to
// androidx.camera.camera2.internal.compat.quirk.DeviceQuirks. The bundled TaggedHolder calls it
// DeviceQuirks in package unnamed (a typealias).
package unnamed

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

object DeviceQuirkRegistry {
    @JvmStatic
    fun instance(): Quirks = DeviceQuirks.getAll()

    @JvmStatic
    fun getAll(): Quirks = DeviceQuirks.getAll()

    @JvmField
    val QUIRKS: Quirks = DeviceQuirks.getAll()
}
