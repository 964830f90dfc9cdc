/*
 * Draws the delete dialog's title, "Apagar <region name>?", at title size in the primary text
 * colour through AppUi.text.
 */
package unnamed;

/** Title of the delete-region dialog. */
public final class ValueBlock implements Function2 {
    public final int kind;
    public final RegionInfo region;

    public ValueBlock(int kind, RegionInfo region) {
        this.kind = kind;
        this.region = region;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUi.text((Composer) composer, "Apagar " + region.name + "?", Typography.TITLE, Colors.TEXT_PRIMARY, true);
        return kotlin.Unit.INSTANCE;
    }
}
