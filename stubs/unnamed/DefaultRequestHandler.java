package unnamed;

/** The camera's flash support and request, as the still-capture requests read them. */
public class DefaultRequestHandler {
    public boolean alwaysFlashSupported;
    public boolean alwaysFlashRequested;
}
