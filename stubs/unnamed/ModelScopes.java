package unnamed;

/**
 * The viewModelScope extension under another name.
 */
public final class ModelScopes {
    public static ModelScope scopeOf(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
