// Stand-in: the helper under its R8 name g70 that an f70 node is built with.
package unnamed

class g70
