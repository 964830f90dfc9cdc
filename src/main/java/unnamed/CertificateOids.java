/*
 * Builds object identifiers as Parameters instances when the interface's constants are first
 * initialized, so each static helper runs once, through a field that holds its return value.
 * createX500Oid calls intern on a run of identifiers and returns only the last one, as
 * TELEPHONE_NUMBER. initialize builds more identifiers, some as children of a shared parent, and
 * returns true so INITIALIZED shows it ran.
 */
package unnamed;

public interface CertificateOids {
    Parameters TELEPHONE_NUMBER = createX500Oid();

    static Parameters createX500Oid() {
        new Parameters("2.5.4.3").intern();
        new Parameters("2.5.4.6").intern();
        new Parameters("2.5.4.7").intern();
        new Parameters("2.5.4.8").intern();
        new Parameters("2.5.4.10").intern();
        new Parameters("2.5.4.11").intern();
        return new Parameters("2.5.4.20").intern();
    }

    Parameters NAME = CommonUtils.oid("2.5.4.41");
    Parameters ORGANIZATION_IDENTIFIER = CommonUtils.oid("2.5.4.97");
    /**
     * Interface fields initialize in textual order, so this runs after NAME and
     * ORGANIZATION_IDENTIFIER are set.
     */
    boolean INITIALIZED = initialize();

    static boolean initialize() {
        new Parameters("1.3.14.3.2.26").intern();
        new Parameters("1.3.36.3.2.1").intern();
        new Parameters("1.3.36.3.3.1.2").intern();
        new Parameters("2.5.8.1.1").intern();
        Parameters pkix = new Parameters("1.3.6.1.5.5.7");
        // Built from the pkix parent plus a relative suffix; the results are only constructed
        // here, not kept or interned.
        new Parameters(pkix, "6.30");
        new Parameters(pkix, "6.31");
        new Parameters(pkix, "6.32");
        new Parameters(pkix, "6.33");
        new Parameters(pkix, "1");
        new Parameters("2.5.29");
        // Kept so its two child identifiers below can be derived from it and interned.
        Parameters accessMethods = new Parameters(pkix, "48");
        new Parameters(accessMethods, "2").intern();
        new Parameters(accessMethods, "1").intern();
        new Parameters("1.2.840.113533.7.66.13");
        return true;
    }
}
