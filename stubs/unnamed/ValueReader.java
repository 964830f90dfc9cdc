package unnamed;

/** kotlin.reflect.KProperty0 role (a readable property): getValue2 reads it. */
public interface ValueReader {
    Object getValue2();
}
