package unnamed;

/** SynchronizedCaptureSessionBaseImpl (its surfaces step logs it). */
public class CaptureSessionBase {
}
