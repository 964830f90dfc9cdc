package unnamed;

/** A .dbf field: its name and width in bytes. */
public final class FieldDescriptor {
    public final String name;
    public final int length;

    public FieldDescriptor(String name, int length) {
        this.name = name;
        this.length = length;
    }
}
