package unnamed;

/** A semantics node as SortKeyComparator modes 0 and 1 order it: by its bounds f(). */
public interface v00 {
    Rect2 f();
}
