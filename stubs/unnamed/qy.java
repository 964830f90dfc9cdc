package unnamed;

/** kotlin.Function role of a function reference. */
public interface qy extends Key3 {
}
