package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Abstract and only static, so it holds shared text defaults and is not instantiated directly.
 */
public abstract class TextDefaults {

    /**
     * The alignment is Normal aligned.
     * If the text language is right-to-left, the alignment will be right aligned.
     */
    public static final Layout.Alignment defaultAlignment =
            Layout.Alignment.ALIGN_NORMAL;

    static {
        // Reads the platform's first-strong LTR direction heuristic.
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
