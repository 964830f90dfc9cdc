package unnamed;

/** LazyLayoutItemProvider (obfuscated): an item's content type (d) and key (e) by index. */
public interface hG {
    Object d(int index);

    Object e(int index);
}
