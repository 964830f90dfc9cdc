/*
 * On the first onResume it posts an sc task to the main looper with a 500 ms delay, then removes
 * itself from the stored Lifecycle, so later resumes do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitObserver implements DefaultLifecycleObserver {

	public final Lifecycle callback;

	public EmojiInitObserver(EmojiCompatInitializer initializer, Lifecycle callback) {
		this.callback = callback;
	}

	@Override
	public final void onResume(LifecycleOwner owner) {
		Handler h = android.os.Build.VERSION.SDK_INT >= 28 ? Fl.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());

		h.postDelayed(new sc(), 500L);

		this.callback.removeObserver(this);
	}
}
