package unnamed;

/** A radius choice of the result's menu: "No ponto" or "Raio de N m", ticked when chosen. */
public final class PresetLabel implements Function2 {
    public final int preset;
    public final int selected;

    public PresetLabel(int preset, int selected) {
        this.preset = preset;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = preset == 0 ? "No ponto" : "Raio de " + preset + " m";
        TextComposer.text(preset == selected ? "\u2713 " + text : text, null, Colors.TEXT_PRIMARY, Typography.BODY, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x20);
        return kotlin.Unit.INSTANCE;
    }
}
