/*
 * Shared default yk built from ColorProvider.CONTENT with its flag set to false.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final yk DEFAULT = new yk(210148896, ColorProvider.CONTENT, false);
}
