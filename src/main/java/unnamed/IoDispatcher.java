/*
 * One shared executor that hands every dispatch, and every plain execute call, to a single Mn
 * built in the static block; close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends Hu implements Executor {

	public static final IoDispatcher instance;
	public static final Mn dispatcher;

	public IoDispatcher() {
	}

	@Override
	public final void A(Kn context, Runnable block) {
		dispatcher.A(context, block);
	}

	@Override
	public final void close() {
		throw (new IllegalStateException("Cannot be invoked on Dispatchers.IO"));
	}

	@Override
	public final void execute(Runnable block) {
		// Supplies cu.b as the context and goes through x, so both entry points reach the same
		// dispatcher.
		this.x(cu.b, block);
	}

	@Override
	public final void x(Kn context, Runnable block) {
		dispatcher.x(context, block);
	}

	@Override
	public final String toString() {
		return "Dispatchers.IO";
	}

	static {
		instance = new IoDispatcher();

		Mc0 scheduler = Mc0.n;
		// With 8 processors the value passed on is 64; with 96 it is 96.
		int processors = Q50.a;
		// at least 64 threads, or the processor count if that is larger
		dispatcher = scheduler.E(E3.k0(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
	}
}
