/*
 * Adds the key, UF, stage and service kind to the LayerInfo fields. It converts the stage and
 * source enums by constant name.
 */
package unnamed;

/** A catalogue base as the map layers read it: key, UF, stage and service kind. */
public class LayerConfig extends LayerInfo {
    public final String key;
    public final String text;
    public final String uf;
    public final LayerCategory category;
    public final AreaSource areaSource;
    public final LayerSource source;
    public final boolean hidden;

    public LayerConfig(String key, String name, String agency, String fonte, String uf, AreaSource stage, SourceType type, boolean hidden,
            boolean isAlert, boolean isProAlert, boolean isPlace) {
        super(name, agency, fonte, isAlert, isProAlert, isPlace);
        this.key = key;
        // text repeats the key, not the display name, which stays in LayerInfo.name.
        this.text = key;
        this.uf = uf;
        // valueOf by name requires every AreaSource constant to have a LayerCategory of the same
        // name (CONTEXTO or CONSULTA); any other stage throws IllegalArgumentException here.
        this.category = LayerCategory.valueOf(stage.name());
        this.areaSource = stage;
        // Same rule for SourceType: its constant must be ARCGIS, WFS or LOCAL, or construction
        // fails.
        this.source = LayerSource.valueOf(type.name());
        this.hidden = hidden;
    }
}
