package unnamed;

/** A reference to the view model kept by a tracker (the rating prompt reads its preferences). */
public class SourceRef {
    public final MapController target;

    public SourceRef(MapController target) {
        this.target = target;
    }
}
