package unnamed

// The catalogue's Kotlin property names (as ChaoGeoUtils reads them) for the fields of the
// decompiled StateServiceReport and AreaConfig.

@Suppress("UNCHECKED_CAST")
val StateServiceReport.bases: List<AreaConfig> get() = entries as List<AreaConfig>

val StateServiceReport.conferidoEm: String get() = checkedAt

@Suppress("UNCHECKED_CAST")
val StateServiceReport.camposProibidos: Set<String> get() = forbiddenFields as Set<String>

@Suppress("UNCHECKED_CAST")
val StateServiceReport.unavailableStates: Map<String, SituationByUf> get() = statusByState as Map<String, SituationByUf>

val AreaConfig.orgao: String get() = provider
