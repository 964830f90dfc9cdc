package unnamed;

/** A record an InfoSource gives (no members are called). */
public interface Info {
}
