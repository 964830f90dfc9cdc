package unnamed;

/** LazyGridMeasuredItem: one measured item of a lazy grid line (none are measured here). */
public class HF {
}
