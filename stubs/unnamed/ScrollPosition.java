package unnamed;

/**
 * ScrollState (rememberScrollState): the scroll offset and its range as int states. Here the
 * scrolled content is laid out whole, so nothing moves it; scrolling code may still read and set it.
 */
public class ScrollPosition {
    public final MutableIntHolder value;
    public final MutableIntHolder maxValue = new IntStateCell(Integer.MAX_VALUE);
    public final MutableIntHolder viewportSize = new IntStateCell(0);

    public ScrollPosition(int initial) {
        value = new IntStateCell(initial);
    }

    /** rememberScrollState(0). */
    public static eZ remember(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new eZ(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (eZ) state;
    }

    /** verticalScroll / horizontalScroll(state): the element keeps the state; the view is laid out whole. */
    public static ModifierChain scroll(pL modifier, Object state) {
        return modifier.then(new androidx.compose.foundation.e(state, false));
    }
}
