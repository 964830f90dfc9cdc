package unnamed;

/** What the name dialog names: a saved drawing (rename) or the opened file (keep it as a drawing). */
public interface NameTarget {
}
