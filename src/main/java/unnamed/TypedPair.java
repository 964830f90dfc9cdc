/*
 * Immutable holder of a selector and a function; the constructor takes the selector first but
 * stores it in second and the function in first.
 */
package unnamed;

public final class TypedPair {
    public final SingleArgFunction first;
    public final Selector second;

    public TypedPair(Selector selector, SingleArgFunction function) {
        this.first = function;
        this.second = selector;
    }
}
