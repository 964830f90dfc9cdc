package unnamed;

/**
 * SemanticsPropertiesKt (obfuscated): a = the delegated-property array (read, unused),
 * d = contentDescription, f = selected.
 */
public final class C00 {
    public static final PropertyRef[] a = new PropertyRef[32];

    public static void d(q00 scope, String description) {
        scope.set(SemanticsProperty.CONTENT_DESCRIPTION, description);
    }

    public static void f(q00 scope, boolean selected) {
        scope.set(SemanticsProperty.SELECTED, selected);
    }
}
