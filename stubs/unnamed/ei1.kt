// Stand-in: Compose UI's touch-bounds expansion (DpTouchBoundsExpansion) under its R8 name ei1.
package unnamed

interface ei1
