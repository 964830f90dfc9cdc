/*
 * Shared single instance of an Xs subclass that adds no behavior.
 */
package unnamed;

public final class NoOp extends Xs {
    public static final NoOp INSTANCE = new NoOp();
}
