package unnamed;

import java.util.List;

/** Photos of the register whose original changed (mismatched) or is gone (missing). */
public final class PhotoCheck {
    public final List mismatched;
    public final List missing;

    public PhotoCheck(List mismatched, List missing) {
        this.mismatched = mismatched;
        this.missing = missing;
    }
}
