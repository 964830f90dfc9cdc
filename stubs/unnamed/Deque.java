package unnamed;

import java.util.ArrayList;

/** kotlin.collections.ArrayDeque's role here: a growable list, appended to and filtered in place. */
public final class Deque extends ArrayList<Object> {
}
