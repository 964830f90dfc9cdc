package unnamed;

/** The selection-change callback SelectionHolder implements (the decompiler named it EventListener2). */
public interface SelectionListener {
    void onSelectionChanged(Selection newValue);
}
