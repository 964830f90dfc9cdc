package unnamed;

/** How a base's service answered in the last query on this device (servicos.json). */
public final class SyncStatus {
    public final boolean ok;
    public final long instant;
    public final String reason;

    public SyncStatus(boolean ok, long instant, String reason) {
        this.ok = ok;
        this.instant = instant;
        this.reason = reason;
    }
}
