package unnamed;

/** The key an InfoSource is asked with (no members are called). */
public interface InfoRequest {
}
