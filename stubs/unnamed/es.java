package unnamed;

/** A default value object of a composition local (see ProvidedLocal), made with an int. */
public class es {
    public final int value;

    public es(int value) {
        this.value = value;
    }
}
