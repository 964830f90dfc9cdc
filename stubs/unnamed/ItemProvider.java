package unnamed;

/** LazyLayoutItemProvider: the lazy layout's items (a type only; LazyColumn here is CG). */
public interface ItemProvider {
}
