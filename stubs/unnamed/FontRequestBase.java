package unnamed;

/**
 * Stand-in for androidx.core's FontResourcesParserCompat.FamilyResourceEntry: a font family from
 * resources, either a provider request or font files.
 */
public interface FontRequestBase {
}
