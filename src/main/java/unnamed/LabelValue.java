package unnamed;

/** A reading and its label, said as "label: value" (a screen reader's description). */
public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
