package unnamed;

/** The element type TwoWayConverterType's always-true predicate (kind 28) takes (no members are called). */
public interface PredicateItem {
}
