package unnamed;

/** The configuration a ConfigElement modifier element carries. */
public interface ElementConfig {
}
