package unnamed;

/** A composable without parameters of the app (its restart lambda is DispatchFunction2 kind 7): the photo list's empty note. */
public final class PreviewContent {
    private PreviewContent() {
    }

    public static void draw(int changed, Object composer) {
        SwitchContentLambda.NO_PHOTOS_TEXT.invoke(ContentScopes.INSTANCE, composer, changed);
    }
}
