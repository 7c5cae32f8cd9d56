// Stand-in: lifecycle-viewmodel-compose's viewModel() under the invented name ViewModelLoader.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel Y(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return tk2.Y(modelClass, owner, factory, extras, composer);
    }
}
