package unnamed;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 (as the API 29 builder here).
 */
public class Api30Impl extends Api29Impl {
}
