package unnamed;

/** The node ActionSupplier acts on: the sink its signal goes to and whether it is blocked. */
public class OwnerNode {
    public Sink sink;
    public volatile boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
