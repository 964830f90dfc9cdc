/*
 * Builds one list of every converter unit once, when the class loads, by joining five category
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The converter's catalogue: the units of every category. */
public final class ConversionTables {
    public static final List a = all();

    private ConversionTables() {
    }

    private static List all() {
        // Order is kept: the first category's units come first, then the second, and so on up to
        // the fifth.
        ArrayList units = new ArrayList();
        units.addAll(CategoryLists.firstCategoryUnits);
        units.addAll(CategoryLists.secondCategoryUnits);
        units.addAll(CategoryLists.thirdCategoryUnits);
        units.addAll(CategoryLists.fourthCategoryUnits);
        units.addAll(CategoryLists.fifthCategoryUnits);
        return units;
    }
}
