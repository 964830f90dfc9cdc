package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope (viewModelScope) under the name ComposeExt.scopeOf returns.
 */
public interface ClosableTaskScope extends CoroutineScope {
}
