// Stand-in: lifecycle's viewModelScope under the invented name ViewModelScopes.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Both methods make the same call, TkCoroutines.viewModelScope(viewModel).
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return TkCoroutines.viewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return TkCoroutines.viewModelScope(viewModel);
    }
}
