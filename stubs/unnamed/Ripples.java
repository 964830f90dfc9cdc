package unnamed;

/** material3 ripple(bounded, radius): an Indication (the views show no ripple). */
public final class Ripples {
    public static androidx.compose.foundation.Indication create(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return NoIndication.INSTANCE;
    }
}
