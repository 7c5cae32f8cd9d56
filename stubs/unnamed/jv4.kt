// Stand-in: the key under its R8 name jv4 that a FlagNodeElement hands its fv4 node.
package unnamed

interface jv4
