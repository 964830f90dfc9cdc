package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** kotlinx ThreadContextElement under another name. */
public interface Interceptor extends ThreadContextElement<Object> {
}
