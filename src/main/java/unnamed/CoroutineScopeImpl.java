/*
 * Holds the Kn given at construction, returns it from g, and prints it inside toString.
 */
package unnamed;

public final class CoroutineScopeImpl implements Tn {

	public final Kn coroutineContext;

	public CoroutineScopeImpl(Kn coroutineContext) {
		this.coroutineContext = coroutineContext;
	}

	@Override
	public final Kn g() {
		return this.coroutineContext;
	}

	@Override
	public final String toString() {
		return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
	}
}
