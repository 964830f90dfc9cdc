package unnamed;

/** TextureViewImplementation's state: frame completer, pending release and pending request. */
public final class TextureSurfaceImpl {
    public CompletionHandle frameCompleter;
    public FutureHolder pendingRelease;
    public SurfaceHost pendingRequest;
}
