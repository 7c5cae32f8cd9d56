// Stand-in: the Compose runtime's Composer under the invented name UiComposer; a subclass of the
// one implementation (Composer), so every composer the runtime makes is also a UiComposer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
