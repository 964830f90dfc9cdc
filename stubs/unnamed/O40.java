package unnamed;

/** CameraX SurfaceEdge (obfuscated name). */
public class O40 {
}
