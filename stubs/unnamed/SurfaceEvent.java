package unnamed;

/** SurfaceOutput.Event: a surface output's release request. */
public class SurfaceEvent {
}
