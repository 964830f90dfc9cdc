package unnamed;

/** Picks a radius of the result's menu and closes the menu. */
public final class PresetClickHandler implements ny {
    public final int preset;
    public final Function1 onSelected;
    public final ExpandedState expanded;

    public PresetClickHandler(int preset, Function1 onSelected, ExpandedState expanded) {
        this.preset = preset;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        onSelected.invoke(preset);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
