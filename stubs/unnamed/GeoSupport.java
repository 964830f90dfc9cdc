package unnamed;

/** The base of BaseRequest; it declares nothing. */
public abstract class GeoSupport {
}
