/*
 * A restart callback that calls ConverterScreenKt.resultItem again with the stored label and value
 * and the composer it is given.
 */
package unnamed;

/** Reruns ConverterScreenKt.resultItem with the same label and value. */
public final class ResultItemContent implements Function2 {
    public final int flags;
    public final int id;
    public final String label;
    public final String value;

    public ResultItemContent(int flags, int id, String label, String value) {
        this.flags = flags;
        this.id = id;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags, with their lowest bit set, go to resultItem.
        ConverterScreenKt.resultItem(label, value, (ComposerImpl) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
