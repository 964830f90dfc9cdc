package unnamed;

/** A default value object of a composition local (see ProvidedLocal). */
public class ZP {
    public ZP() {
    }
}
