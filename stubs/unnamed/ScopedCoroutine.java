package unnamed;

/** kotlinx ScopeCoroutine: the job of a coroutineScope/withContext block. */
public interface ScopedCoroutine extends CoroutineJob {
}
