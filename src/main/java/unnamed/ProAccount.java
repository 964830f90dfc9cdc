package unnamed;

/** The user's Pro server: its address and app key (prefs pro_endereco, pro_chave); empty when not set. */
public class ProAccount {
    public final String address;
    public final String key;

    public ProAccount(String address, String key) {
        this.address = address;
        this.key = key;
    }

    public final boolean isConfigured() {
        return !address.trim().isEmpty() && !key.trim().isEmpty();
    }
}
