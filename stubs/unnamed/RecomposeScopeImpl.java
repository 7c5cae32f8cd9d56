// Stand-in: the Compose runtime's RecomposeScopeImpl (what endRestartGroup gives, a
// ScopeUpdateScope). The screens set its update block under three field names (ue4/ScanKey: d,
// RestartScope: block, ScopeUpdate: updateBlock); whichever is set re-runs the group. ue4, ScanKey,
// RestartScope and ScopeUpdate are subclasses naming this one implementation.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl {
    public Object d;
    public Object block;
    public Object updateBlock;

    final CompositionImpl composition;
    SlotGroup group;
    boolean invalid;
    boolean requiresRecompose;
    boolean released;

    RecomposeScopeImpl(CompositionImpl composition, SlotGroup group) {
        this.composition = composition;
        this.group = group;
    }

    /** The block that re-runs this scope's group: a Function2 (composer, changed). */
    Object restartBlock() {
        if (d != null) {
            return d;
        }
        return block != null ? block : updateBlock;
    }

    public void updateScope(Function2<?, ?, ?> block) {
        this.d = block;
    }

    public void invalidate() {
        composition.invalidate(this);
    }

    public boolean isValid() {
        return !released;
    }

    /** release(): the scope's group left the composition; it is not recomposed again. */
    public void release() {
        released = true;
    }
}
