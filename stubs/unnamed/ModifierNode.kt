// Stand-in: Compose UI's Modifier.Node under the invented name ModifierNode; it joins ff3.
package unnamed

open class ModifierNode : ff3()
