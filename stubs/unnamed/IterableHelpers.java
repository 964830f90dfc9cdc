package unnamed;

/** R8 holder: CollectionsKt.collectionSizeOrDefault. */
public final class IterableHelpers {
    /**
     * The default is fixed at 10 here, whereas the stdlib function takes it as an argument.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
