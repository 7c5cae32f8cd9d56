// Stand-in: the Compose value under its R8 name n36 that BrushElement hands its node (a shape).
package unnamed

interface n36
