// Stand-in: Compose UI's PointerEvent under its R8 name x24 (a = its changes, e34 each). No
// pointer events happen without a device.
package unnamed

class x24(@JvmField val a: List<Any?>)
