package unnamed;

/** The row state handed to the items of a map-screen list. */
public interface RowModel {
}
