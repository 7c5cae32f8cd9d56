// Stand-in: R8-merged statics gathered under tk2: Y = lifecycle-viewmodel-compose's
// viewModel(modelClass, owner, factory, extras, composer).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class tk2 {
    private tk2() {
    }

    @SuppressWarnings("rawtypes")
    public static ViewModel Y(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return TkViewModels.viewModel(modelClass, owner, factory, extras, composer);
    }
}
