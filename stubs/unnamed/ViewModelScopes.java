package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the lifecycle library's viewModelScope: one scope per view model (main-thread
 * dispatcher and a supervisor job), kept among its closeables under the library's key so clearing
 * the model cancels it. ChaoGeoUtils.getViewModelScope looks up the same key.
 */
public final class ViewModelScopes {
    static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final Object LOCK = new Object();

    public static ButtonScope of(Object viewModel) {
        CloseableHolder holder = (CloseableHolder) viewModel;
        synchronized (LOCK) {
            ButtonScope scope = (ButtonScope) holder.getCloseable(JOB_KEY);
            if (scope == null) {
                CoroutineContext main = EmptyCoroutineContext.INSTANCE;
                try {
                    main = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException e) {
                    // no main dispatcher: the scope runs on the empty context
                }
                scope = new ButtonScope(main.plus(SupervisorKt.SupervisorJob(null)));
                holder.addCloseable(JOB_KEY, scope);
            }
            return scope;
        }
    }
}
