package unnamed;

/** A use case as the camera attaches it: its id and class. */
public final class UseCaseEntry {
    public final String id;
    public final Class type;

    public UseCaseEntry(String id, Class type) {
        this.id = id;
        this.type = type;
    }
}
