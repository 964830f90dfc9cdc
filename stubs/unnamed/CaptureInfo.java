package unnamed;

/** What a started capture asks of the surface processor. */
public class CaptureInfo {
    public boolean yuvRequested;
}
