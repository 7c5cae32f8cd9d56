// Stand-in: the Compose runtime's Composer under its R8 name o42; the class the runtime
// instantiates, so a composer is an o42, a UiComposer and a Composer at once (see Composer).
package unnamed;

public class o42 extends UiComposer {
    o42(CompositionImpl composition) {
        super(composition);
    }
}
