package unnamed

/**
 * A catalogue base as ChaoGeoUtils.parseCatalog builds it (named arguments) and the layer list
 * shows it. Everything lives in the AreaConfig chain.
 */
class Drawing(
    id: String, nome: String, orgao: String, grupo: String, tipo: SourceType, url: String, camada: String?,
    geometria: String?, porUf: Boolean, modoCobertura: CoverageMode, raioM: Int, raioFundamento: String?,
    soNosBiomas: Set<String>, soNaAmazoniaLegal: Boolean, analise: AnalysisMode, exigeAlerta: Boolean,
    camposProibidos: Set<String>, propriedadeMinima: String?, textoEncontrado: String?, maisRecentesPor: String?,
    ultimosDias: Int, alternativa: String?, soAlternativa: Boolean, camadasPorUf: Map<String, Int>, responde: String,
    limite: String, fonte: String, campos: List<FieldSpec>, uf: String?, sridNoFiltro: Boolean, filtro: String?,
    semPaginacao: Boolean, ondeConferir: WhereToCheck?, arquivo: String?, offline: Boolean, descritiva: Boolean,
) : AreaConfig(
    id, nome, orgao, grupo, tipo, url, camada, geometria, porUf, modoCobertura, raioM, raioFundamento, soNosBiomas,
    soNaAmazoniaLegal, analise, exigeAlerta, camposProibidos, propriedadeMinima, textoEncontrado, maisRecentesPor,
    ultimosDias, alternativa, soAlternativa, camadasPorUf, responde, limite, fonte, campos, uf, sridNoFiltro, filtro,
    semPaginacao, ondeConferir, arquivo, offline, descritiva, false,
)
