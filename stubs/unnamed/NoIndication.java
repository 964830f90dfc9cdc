package unnamed;

/** NoIndication: no press effect. */
public final class NoIndication implements androidx.compose.foundation.Indication {
    public static final NoIndication INSTANCE = new NoIndication();
}
