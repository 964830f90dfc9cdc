package unnamed;

/** Function2 under another name. */
public interface TwoArgFunction extends Function2 {
}
