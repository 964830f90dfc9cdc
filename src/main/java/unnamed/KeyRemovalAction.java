/*
 * Holds a flag, a KeyStore and a key; calling a removes that key from the store's map, which is
 * cast to ObserverMap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class KeyRemovalAction extends CE implements ny {
	public final boolean shouldRemove;
	public final KeyStore store;
	public final String key;

	public KeyRemovalAction(boolean shouldRemove, KeyStore store, String key) {
		super(0);
		this.shouldRemove = shouldRemove;
		this.store = store;
		this.key = key;
	}

	@Override
	public final Object a() {
		// When shouldRemove is false, nothing is removed and Unit.INSTANCE is still returned.
		if (this.shouldRemove) {
			KeyStore ks = this.store;
			ks.getClass();
			String key = this.key;

			// A null key throws only here, after the flag check.
			Intrinsics.checkNotNullParameter(key, "key");

			((ObserverMap)ks.map).remove(key);
		}

		return Unit.INSTANCE;
	}
}
