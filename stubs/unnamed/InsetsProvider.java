package unnamed;

/** Start and end steps that each give a future (DefaultInsets implements it). */
public interface InsetsProvider {
    pI start();

    pI end();
}
