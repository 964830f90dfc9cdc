package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under another name. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
}
