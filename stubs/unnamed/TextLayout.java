package unnamed;

import java.text.BreakIterator;

/**
 * Compose TextLayoutResult as the selection code reads it: the laid-out text (layoutInput.text.text),
 * the direction at an offset, the line of an offset (lines end at '\n') and word boundaries.
 */
public final class TextLayout {
    public final Input layoutInput;

    public TextLayout(String text) {
        this.layoutInput = new Input(new Content(text));
    }

    public Direction directionAt(int offset) {
        String text = layoutInput.text.text;
        if (offset < text.length()) {
            byte d = Character.getDirectionality(text.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return Direction.Rtl;
            }
        }
        return Direction.Ltr;
    }

    public int getLineForOffset(int offset) {
        String text = layoutInput.text.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The word around offset, packed: start in the high 32 bits, end in the low 32 bits. */
    public long getWordBoundary(int offset) {
        String text = layoutInput.text.text;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int clamped = Math.max(0, Math.min(offset, text.length()));
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = clamped >= text.length() ? clamped : words.following(clamped);
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** ResolvedTextDirection. */
    public enum Direction {
        Ltr, Rtl
    }

    /** TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Content text;

        Input(Content text) {
            this.text = text;
        }
    }

    /** AnnotatedString: its plain text. */
    public static final class Content {
        public final String text;

        Content(String text) {
            this.text = text;
        }
    }
}
