// Stand-in: the Compose runtime's RecomposeScopeImpl under the R8 name ue4; see RecomposeScopeImpl.
package unnamed;

public class ue4 extends RecomposeScopeImpl {
    ue4(CompositionImpl composition, SlotGroup group) {
        super(composition, group);
    }
}
