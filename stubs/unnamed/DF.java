package unnamed;

/** LazyGridMeasuredItemProvider: measures item index at a column with the given span and constraints. */
public interface DF {
    HF a(int index, long constraints, int crossAxisOffset, int span, int mainAxisSpacing);
}
