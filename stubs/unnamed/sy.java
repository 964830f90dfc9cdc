package unnamed;

/** Function2 under another name. */
public interface sy extends Function2 {
}
