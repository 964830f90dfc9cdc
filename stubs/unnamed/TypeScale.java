package unnamed;

/** material3 Typography as the menu items read it: itemText (labelLarge), a TextViewStyle or null. */
public class TypeScale {
    public final Object itemText;

    public TypeScale(Object itemText) {
        this.itemText = itemText;
    }
}
