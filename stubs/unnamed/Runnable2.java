package unnamed;

/** The screen flash's end action. */
public interface Runnable2 extends Runnable {
}
