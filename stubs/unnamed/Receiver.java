package unnamed;

/** The receiver of a scrolling suspend block (compose ScrollScope role). */
public interface Receiver {
}
