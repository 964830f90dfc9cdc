/*
 * Holds one shared default ScopedFactory, created when the class loads.
 */
package unnamed;

public abstract class ScopedFactories {

    public static final ScopedFactory DEFAULT = new ScopedFactory(ColorScheme.A);
}
