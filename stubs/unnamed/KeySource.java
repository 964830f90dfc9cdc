package unnamed;

/** kotlin.collections.Grouping (groupingBy's source and key selector) under another name. */
public interface KeySource extends kotlin.collections.Grouping<Object, Object> {
}
