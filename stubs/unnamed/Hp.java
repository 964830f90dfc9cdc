package unnamed;

/** The default value object of a composition local (ProvidedLocal key 16). */
public final class Hp {
    public static final Hp a = new Hp();

    private Hp() {
    }
}
