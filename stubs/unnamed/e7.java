package unnamed;

import java.util.ArrayDeque;

/**
 * The back dispatcher's queue of callbacks (a Kotlin ArrayDeque in the library).
 */
public final class e7 extends ArrayDeque<Object> {
}
