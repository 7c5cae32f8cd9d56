// Stand-in: the Compose runtime's RecomposeScopeImpl under the invented name RestartScope; see RecomposeScopeImpl.
package unnamed;

public class RestartScope extends ScanKey {
    RestartScope(CompositionImpl composition, SlotGroup group) {
        super(composition, group);
    }
}
