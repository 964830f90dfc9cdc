package unnamed;

/**
 * A lazy list's items() content (scope, index, composer, changed) as the files declare it: the
 * body is renderItem (ItemRenderer implements it).
 */
public interface ItemContent extends Function4 {
    Object renderItem(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return renderItem(scope, index, composer, changed);
    }
}
