// Stand-in: Compose UI's Shape under its R8 name i25; it joins ShapeSpec.
package unnamed

typealias i25 = ShapeSpec
