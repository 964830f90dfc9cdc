/*
 * Function2 that calls OfflineAreaCards.showDownloadCard again with the region, updating flag and
 * three callbacks it stored.
 */
package unnamed;

/** Reruns OfflineAreaCards.showDownloadCard with the same arguments. */
public final class ShowDownloadCardBlock implements Function2 {
    public final RegionInfo regionInfo;
    public final boolean updating;
    public final ValueSupplier onUpdate;
    public final ValueSupplier onOpenInQgis;
    public final ValueSupplier onDelete;
    public final int flags;

    public ShowDownloadCardBlock(RegionInfo regionInfo, boolean updating, ValueSupplier onUpdate, ValueSupplier onOpenInQgis, ValueSupplier onDelete, int flags) {
        this.regionInfo = regionInfo;
        this.updating = updating;
        this.onUpdate = onUpdate;
        this.onOpenInQgis = onOpenInQgis;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The first argument must be a UiComposer, and the second is not used. The stored flags
        // are passed with bit 0 set, so the call always carries that bit whatever flags were
        // stored.
        OfflineAreaCards.showDownloadCard(regionInfo, updating, onUpdate, onOpenInQgis, onDelete, (UiComposer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
