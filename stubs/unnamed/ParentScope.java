package unnamed;

/** The enclosing scope of a ParsedToken. */
public interface ParentScope {
}
