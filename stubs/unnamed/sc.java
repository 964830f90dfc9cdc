package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** emoji2's LoadEmojiCompatRunnable: starts loading the emoji font once EmojiCompat is configured. */
public final class sc implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
