// Stand-in: Compose's Offset under the invented name PackedOffset (packed = x and y as float bits,
// x in the high half).
package unnamed

class PackedOffset(@JvmField val packed: Long) {
    /** Offset.packedValue. */
    @JvmField
    val packedValue: Long = packed
}
