// Stand-in: R8-merged statics gathered under tk2: Y = lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras, composer); e = a full-screen loading indicator
// (modifier, composer, changed).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class tk2 {
    private tk2() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel Y(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return TkViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }

    public static void e(Object modifier, Object composer, int changed) {
        TkLayouts.box(TkModifiers.fillMaxSize(modifier, 1f), TkLayouts.CENTER,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    TkWidgets.progress("circular", null, null, c);
                    return hu5.a;
                }, composer);
    }

    /** Sequence.iterator(). */
    @SuppressWarnings("rawtypes")
    public static java.util.Iterator I(kotlin.sequences.Sequence sequence) {
        return sequence.iterator();
    }
}
