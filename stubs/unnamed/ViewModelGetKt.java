// Stand-in: lifecycle-viewmodel-compose's viewModel() under the invented name ViewModelGetKt.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelGetKt {
    private ViewModelGetKt() {
    }

    public static ViewModel getViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        return tk2.Y(modelClass, owner, factory, extras, composer);
    }
}
