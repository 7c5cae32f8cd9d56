// Stand-in: camera-pipe's capture-flush frame choice under its R8 name mh0.
package unnamed

enum class mh0 { PRE_CAPTURE, POST_CAPTURE }
