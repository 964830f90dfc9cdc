package unnamed;

/** ScrollAxisRange: the maximum scroll value (a Function0 of Float) the scroll capture reads. */
public final class ScrollAction {
    public final Object maxValue;

    public ScrollAction(Object maxValue) {
        this.maxValue = maxValue;
    }
}
