package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** kotlinx.coroutines.DisposableHandle under another name. */
public interface DisposableResource extends DisposableHandle {
}
