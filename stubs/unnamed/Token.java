package unnamed;

/** A registration handed out by a TokenOwner's registry; revoked with a reason code. */
public final class Token {
}
