// Stand-in: camera2's DeviceQuirks under the invented name DeviceQuirkRegistry (instance() = the
// device's quirk list); it hands on to androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.
package unnamed

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.Quirks

object DeviceQuirkRegistry {
    @JvmStatic
    fun instance(): Quirks = DeviceQuirks.getAll()
}
