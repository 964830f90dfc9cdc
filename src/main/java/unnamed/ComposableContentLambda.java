/*
 * Stores a provider, a density, a yk callback and two flag ints, and forwards them with the
 * caller's ql to TextUtils2.showContent each time d runs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda implements sy {

	public final pL provider;
	public final float density;
	public final yk callback;
	public final int changedFlags;
	public final int defaultFlags;

	public ComposableContentLambda(pL provider, float density, yk callback, int changedFlags, int defaultFlags) {
		this.provider = provider;
		this.density = density;
		this.callback = callback;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object d(Object arg1, Object arg2) {
		// arg1 must be a ql and arg2 a non-null Integer, or the cast or getClass throws; the
		// integer's value is never read.
		ql composer = (ql)arg1;
		((Integer)arg2).getClass();

		// Sets bit 0 before o7.R, so a stored 4 becomes 5 and a stored 5 stays 5.
		int updatedFlags = o7.R(this.changedFlags | 1);
		yk content = this.callback;
		int defaults = this.defaultFlags;
		TextUtils2.showContent(this.provider, this.density, content, composer, updatedFlags, defaults);
		return Unit.INSTANCE;
	}
}
