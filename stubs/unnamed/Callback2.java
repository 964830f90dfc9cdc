package unnamed;

/** Function2 under another name. */
public interface Callback2 extends Function2 {
}
