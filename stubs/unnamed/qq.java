package unnamed;

import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines.Deferred under another name. */
public interface qq extends Deferred<Object> {
}
