package unnamed;

/**
 * R8-merged text-field semantics actions: made with a kind (2: getTextLayoutResult) or with the
 * semantics scope (SetText). The stand-in's text field is an Android EditText, so there is no
 * Compose text layout to hand out and no Compose text to set: both report false.
 */
public final class ResourceSetter implements Function1 {
    public final StyleResources resources;
    public final int kind;
    public final SemanticsScope scope;

    public ResourceSetter(StyleResources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
        this.scope = null;
    }

    public ResourceSetter(StyleResources resources, SemanticsScope scope) {
        this.resources = resources;
        this.kind = 0;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.FALSE;
    }
}
