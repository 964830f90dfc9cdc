package unnamed;

/** Base class of WrappedNode (a node holding a lambda); no members are called. */
public abstract class BaseNode {
}
