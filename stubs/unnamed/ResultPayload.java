package unnamed;

/** Play ReviewInfo: the result of a review request. */
public interface ResultPayload {
}
