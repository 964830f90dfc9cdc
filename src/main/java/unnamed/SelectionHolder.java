/*
 * Keeps the latest selection and passes it to listener only when it differs from the stored one,
 * so repeats are ignored; listener must be set before the first differing change.
 */
package unnamed;

public final class SelectionHolder extends BaseViewModel implements SelectionListener {
    public Function1 listener;
    public Selection value;

    @Override
    public final void onSelectionChanged(Selection newValue) {
        if (!SharedUtils.equalsNullSafe(this.value, newValue)) {
            this.value = newValue;
            this.listener.invoke(newValue);
        }
    }
}
