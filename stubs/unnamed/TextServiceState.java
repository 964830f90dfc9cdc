package unnamed;

import android.text.Spanned;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

/**
 * EmojiCompat as the text selection code reads it: isConfigured/get/loadState, and
 * helper.processor.process, which finds the emoji around a collector's offset (EmojiProcessor with
 * a lookup callback) by letting EmojiCompat mark the emoji of the window with spans.
 */
public final class TextServiceState {
    private static final TextServiceState INSTANCE = new TextServiceState();

    public final Helper helper = new Helper();

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static TextServiceState get() {
        EmojiCompat.get();
        return INSTANCE;
    }

    public int loadState() {
        return EmojiCompat.get().getLoadState();
    }

    /** EmojiCompat's internal helper: holds the processor. */
    public static final class Helper {
        public final Processor processor = new Processor();
    }

    /** EmojiProcessor.process with a lookup callback: fills the collector with the emoji at its offset. */
    public static final class Processor {
        public Object process(CharSequence text, int start, int end, int maxEmojis, boolean checkMetadata, BoundaryCollector collector) {
            CharSequence marked = EmojiCompat.get().process(text, start, end, maxEmojis, EmojiCompat.REPLACE_STRATEGY_ALL);
            if (marked instanceof Spanned) {
                Spanned spanned = (Spanned) marked;
                EmojiSpan[] spans = spanned.getSpans(collector.offset, collector.offset + 1, EmojiSpan.class);
                if (spans.length > 0) {
                    collector.start = spanned.getSpanStart(spans[0]);
                    collector.end = spanned.getSpanEnd(spans[0]);
                }
            }
            return collector;
        }
    }
}
