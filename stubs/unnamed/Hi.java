package unnamed;

/** Obfuscated R8 holder: the last index of an ItemList. */
public final class Hi {
    public static int n0(ItemList list) {
        return list.size() - 1;
    }
}
