package unnamed;

/** A selection gesture's layout (SelectionLayout): the selectable's info, the previous selection, which handle moves. */
public class SelectionRequest {
    public Object layout;
    public Object previousSelection;
    public boolean isStartHandle;
    public int crossStatus;

    /** 0 not crossed, 1 crossed, 2 collapsed. */
    public int crossStatus() {
        return crossStatus;
    }
}
