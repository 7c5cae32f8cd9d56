// Stand-in part of the UI toolkit: the coroutine helpers the screens call under invented names
// (viewModelScope, launch), handing on to lifecycle's viewModelScope and kotlinx.coroutines.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TkCoroutines {
    private TkCoroutines() {
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** launch(scope, context, start, block, defaults). */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return uh0.z((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, block, defaults);
    }
}
