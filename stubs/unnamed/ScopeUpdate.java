// Stand-in: the Compose runtime's RecomposeScopeImpl under the invented name ScopeUpdate; the class the runtime instantiates; see RecomposeScopeImpl.
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate(CompositionImpl composition, SlotGroup group) {
        super(composition, group);
    }
}
