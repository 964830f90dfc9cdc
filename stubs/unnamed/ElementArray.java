package unnamed;

/** An array of elements with its size (Sentinels.ofOrEmpty). */
public class ElementArray {
    public int size;
}
