package unnamed;

/** A modifier element carrying an ElementConfig (no view change of its own). */
public final class ConfigElement extends ModifierElement {
    public final ElementConfig config;

    public ConfigElement(ElementConfig config) {
        this.config = config;
    }
}
