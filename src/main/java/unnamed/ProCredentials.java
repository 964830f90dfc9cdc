package unnamed;

/** Pro server address and key as typed in the settings. */
public final class ProCredentials extends ProAccount {
    public ProCredentials(String address, String key) {
        super(address, key);
    }
}
