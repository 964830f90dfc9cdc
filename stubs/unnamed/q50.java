package unnamed;

/** Function0 under another name. */
public interface q50 extends Function0 {
}
