package unnamed

/** The lifecycle library's viewModelScope extension, as Kotlin callers read it (see ViewModelScopes.of). */
val CloseableHolder.viewModelScope: ButtonScope
    get() = ViewModelScopes.of(this)
