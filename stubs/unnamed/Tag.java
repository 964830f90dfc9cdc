package unnamed;

/** The kind of a ParsedToken. */
public interface Tag {
}
