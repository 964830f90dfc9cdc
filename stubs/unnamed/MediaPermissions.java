package unnamed;

/**
 * Class-initialisation marker read (and dropped) before the media-location permission check.
 */
public final class MediaPermissions {
    public static int marker;
}
