// Stand-in: Compose's FontWeight under the invented name FontWeightValue (weight 1..1000).
package unnamed

class FontWeightValue(@JvmField val weight: Int)
