package unnamed;

/** Function0 under another name. */
public interface ValueConsumer extends Function0 {
}
