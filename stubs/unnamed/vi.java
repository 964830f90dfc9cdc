package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under another name (the view model scope is one). */
public interface vi extends CoroutineScope {
}
