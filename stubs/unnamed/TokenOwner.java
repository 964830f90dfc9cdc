package unnamed;

/** A holder of registrations (TaskDispatcher 9 revokes one of them, reason 3). */
public final class TokenOwner {
    /** Where the registrations live. */
    public interface Registry {
        void revoke(Token token, int reason);
    }

    public final Registry registry;

    public TokenOwner(Registry registry) {
        this.registry = registry;
    }
}
