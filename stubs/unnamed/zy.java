package unnamed;

/** Function0 under another name. */
public interface zy extends Function0 {
}
