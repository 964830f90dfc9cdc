package unnamed;

/** kotlin.coroutines.Continuation under another name (see TaskContinuation). */
public interface ResumableTask extends TaskContinuation {
}
