package unnamed;

/** A cursor over an ElementArray at position (Sentinels.EMPTY_AP is the empty one). */
public final class ApElements {
    public final ElementArray elements;
    public int position;

    public ApElements() {
        this(null);
    }

    public ApElements(ElementArray elements) {
        this.elements = elements;
    }
}
