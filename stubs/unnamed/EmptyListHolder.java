package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under another name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
