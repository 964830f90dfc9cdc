package unnamed;

/** CameraX AspectRatioStrategy fallback rule; DEFAULT is FALLBACK_RULE_AUTO. */
public enum CaptureMode {
    DEFAULT
}
