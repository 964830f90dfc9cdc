package unnamed;

/** Function1 under another name. */
public interface Lambda1 extends Function1 {
}
