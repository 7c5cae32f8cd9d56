// Stand-in: the Compose runtime's RecomposeScopeImpl under the invented name ScanKey (a misleading reading: it is the scope endRestartGroup gives); see RecomposeScopeImpl.
package unnamed;

public class ScanKey extends ue4 {
    ScanKey(CompositionImpl composition, SlotGroup group) {
        super(composition, group);
    }
}
