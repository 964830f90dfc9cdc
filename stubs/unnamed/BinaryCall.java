package unnamed;

/** Function2 under another name. */
public interface BinaryCall extends Function2 {
}
