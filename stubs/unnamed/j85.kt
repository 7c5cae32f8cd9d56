// Stand-in: the handle of a running wheel-scroll job under its R8 name j85.
package unnamed

interface j85
