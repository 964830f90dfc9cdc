/*
 * Spec subclass that only passes its key to the base class and exposes one shared factory, created
 * once when the class loads.
 */
package unnamed;

public final class SharedSpecHolder extends AbstractSpec {
    public static final SpecFactory factory;

    static {
        SpecFactory specFactory = new SpecFactory(21);
        factory = specFactory;
    }

    public SharedSpecHolder(final SpecKey key) {
        super(key);
    }
}
