package unnamed;

/**
 * A holder of one value: the base of the key and data classes (their parameters) and, under the
 * same name in some files, a state (LazyValue extends it and makes reads and writes state ones).
 */
public class ValueHolder {
    private Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
