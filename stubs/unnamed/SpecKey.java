package unnamed;

/** A coroutine context element's key (CoroutineContext.Key) under the name SharedSpecHolder gives it. */
public interface SpecKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
