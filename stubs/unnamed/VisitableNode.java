package unnamed;

/** Marker interface of a few runtime nodes (entries, wrapped lambdas, waiters); no members are called. */
public interface VisitableNode {
}
