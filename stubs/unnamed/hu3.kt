// Stand-in: Compose foundation's Orientation under its R8 name hu3; it joins Orientation.
package unnamed

typealias hu3 = Orientation
