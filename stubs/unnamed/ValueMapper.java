package unnamed;

/** Function1 under another name. */
public interface ValueMapper extends Function1 {
}
