package unnamed;

/** Base of key parameter classes (obfuscated): holds the parameters they belong to. */
public abstract class l9 {
    public final xr params;

    public l9(xr params) {
        this.params = params;
    }
}
