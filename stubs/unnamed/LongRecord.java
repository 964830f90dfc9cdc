package unnamed;

/** The record of a long state (StateRecord): its value. */
public class LongRecord {
    public volatile long value;
}
