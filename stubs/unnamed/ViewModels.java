// Stand-in: lifecycle-viewmodel-compose's viewModel() under the invented name ViewModels.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return tk2.Y(modelClass, owner, factory, extras, composer);
    }
}
