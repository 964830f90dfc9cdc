package unnamed;

/** The link a clickable link span stands for. */
public interface LinkTarget {
}
