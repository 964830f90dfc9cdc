package unnamed;

/** R8 holder: sp(n) = n.sp (TextUnit); scopeOf(vm) = vm.viewModelScope. */
public final class ComposeExt {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The viewModelScope extension (see ViewModelScopes). */
    public static ClosableTaskScope scopeOf(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
