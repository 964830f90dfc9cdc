package unnamed;

/** fontscaling FontScaleConverter (sp to dp under a font scale). */
public interface FontScaleConverter {
}
