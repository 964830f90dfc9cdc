package unnamed;

/** A default value object of a composition local (see ProvidedLocal), made with an int. */
public class YE {
    public final int value;

    public YE(int value) {
        this.value = value;
    }
}
