package unnamed;

import kotlinx.coroutines.Deferred;

/** The Deferred a producer scope's async start returns, under another name. */
public interface ResumeToken extends Deferred<Object> {
}
