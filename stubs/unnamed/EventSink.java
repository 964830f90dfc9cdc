package unnamed;

/** androidx Consumer of surface output events. */
public interface EventSink {
    void accept(SurfaceOutputEvent event);
}
