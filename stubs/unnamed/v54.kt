// Stand-in: Compose foundation's PressInteraction.Press under its R8 name v54.
package unnamed

class v54(@JvmField val pressPosition: Long)
