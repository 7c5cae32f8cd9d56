// Stand-in: a Compose foundation text modifier node under its R8 name fa2, as FontResolutionTask
// reads it (t0 = its font-resolution state, set once the node resolves its fonts; the UI stand-in
// makes no such node).
package unnamed;

public class fa2 extends ModifierNode {
    public e95 t0;
}
