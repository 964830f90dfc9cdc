package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope (viewModelScope) under the name ModelScopes.scopeOf returns.
 */
public interface ModelScope extends CoroutineScope {
}
