// Stand-in: the drag-and-drop target a node looks up (a composition local's value) under its R8 name fi5.
package unnamed

interface fi5
