package unnamed;

/** kotlin.reflect.KProperty role: an entry of a $$delegatedProperties array. */
public interface PropertyRef {
}
