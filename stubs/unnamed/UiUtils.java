package unnamed;

/**
 * R8-merged static holder: viewModelScope, and the app's section header.
 */
public final class UiUtils {
    /** viewModelScope of a view model. */
    public static ButtonScope P(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    /** The app's section text (RenderLambda's other kind): a section header. */
    public static void showSectionText(String text, Composer composer, int changed) {
        TextUtils2.sectionHeader(text, composer, changed);
    }
}
