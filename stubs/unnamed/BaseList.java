package unnamed;

/** kotlin.collections.AbstractList under another name (see ListSource); the int is the R8-merged kind. */
public abstract class BaseList extends ListSource {
    public BaseList(int variant) {
    }
}
