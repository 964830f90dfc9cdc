package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx.coroutines.CompletableDeferred under another name. */
public interface sD extends CompletableDeferred<Object> {
}
