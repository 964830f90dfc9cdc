/*
 * Stateless singleton that forwards four calls to the given ViewStructure with arguments
 * unchanged, reached through INSTANCE. It adds no checks, so a null structure throws
 * NullPointerException.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure structure, int num) {
        return structure.addChildCount(num);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    /**
     * Arguments keep ViewStructure.setDimens order: left, top, scrollX, scrollY, width, height.
     */
    public final void setDimens(ViewStructure structure, int i, int i2, int i3, int i4, int i5, int i6) {
        structure.setDimens(i, i2, i3, i4, i5, i6);
    }

    public final void setId(ViewStructure structure, int i, String str, String str2, String str3) {
        structure.setId(i, str, str2, str3);
    }
}
