/*
 * Holds one catalogue base as final fields. It passes identity, source type, coverage stage and
 * alert flags to Layer and keeps the rest here. Many values are stored under two or three field
 * names at once, all from a single constructor parameter. The coverage mode becomes an AreaSource
 * stage by name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A catalogue base (federal/bases.json, estadual/bases.json) with everything needed to query it.
 * Several fields carry the same catalogue value under the names different callers use.
 */
public class AreaConfig extends Layer {
    /**
     * label, provider and group copy nome, orgao and grupo. group and category hold the same text.
     */
    public final String label;
    public final String provider;
    public final String group;
    /** The "grupo" text. */
    public final String category;
    /**
     * sourceType and serviceType are both set from tipo, so they never differ.
     */
    public final SourceType sourceType;
    public final SourceType serviceType;
    public final String url;
    public final String baseUrl;
    public final String typeName;
    public final String geomField;
    public final String geometryField;
    /**
     * perUf and ufFilter both come from porUf.
     */
    public final boolean perUf;
    public final boolean ufFilter;
    /**
     * role, kind and source all hold the stage derived from modoCobertura, the same value given to
     * Layer.
     */
    public final AreaSource role;
    public final AreaSource kind;
    public final AreaSource source;
    public final CoverageMode coverageMode;
    /**
     * radiusMeters is the integer raioM, and bufferMeters is the same number as a double, for
     * example 500 and 500.0.
     */
    public final int radiusMeters;
    /** The search radius in metres (raio_m) as the geometry code takes it. */
    public final double bufferMeters;
    public final String radiusNote;
    public final Set<String> biomes;
    public final boolean legalAmazonOnly;
    public final AnalysisMode mode;
    /**
     * matched mirrors exigeAlerta and excluded mirrors descritiva, flags also passed to the
     * parent.
     */
    public final boolean matched;
    public final boolean excluded;
    public final Set<String> forbiddenFields;
    public final String minProperty;
    public final String resultLabel;
    public final String dateField;
    public final int dateDays;
    public final String fallbackId;
    /**
     * layerCodes and ufUrls are one map object, so whatever is read through one is read through
     * the other.
     */
    public final Map<String, Integer> layerCodes;
    public final Map<String, Integer> ufUrls;
    public final String answers;
    public final String limit;
    public final String sourceName;
    public final List<FieldSpec> fields;
    public final List<FieldSpec> attributes;
    public final String region;
    /**
     * useSrid and sridPrefix both carry sridNoFiltro. extraFilter and where both carry filtro.
     */
    public final boolean useSrid;
    public final boolean sridPrefix;
    public final String extraFilter;
    public final String where;
    /**
     * sampled is set from semPaginacao.
     */
    public final boolean sampled;
    public final WhereToCheck whereToCheck;
    public final String file;
    /**
     * offline and enabled are the same flag.
     */
    public final boolean offline;
    public final boolean enabled;
    public final boolean descriptive;
    /** Identifier column; the catalogue has none, so queries fall back to OBJECTID. */
    public final String idField;
    public final String labelField;

    /**
     * id, soAlternativa and pro are not stored here, only handed to Layer, where pro is merged
     * into the alert marker.
     */
    public AreaConfig(String id, String nome, String orgao, String grupo, SourceType tipo, String url, String camada, String geometria,
            boolean porUf, CoverageMode modoCobertura, int raioM, String raioFundamento, Set<String> soNosBiomas, boolean soNaAmazoniaLegal,
            AnalysisMode analise, boolean exigeAlerta, Set<String> camposProibidos, String propriedadeMinima, String textoEncontrado,
            String maisRecentesPor, int ultimosDias, String alternativa, boolean soAlternativa, Map<String, Integer> camadasPorUf, String responde,
            String limite, String fonte, List<FieldSpec> campos, String uf, boolean sridNoFiltro, String filtro, boolean semPaginacao,
            WhereToCheck ondeConferir, String arquivo, boolean offline, boolean descritiva, boolean pro) {
        // isProAlert puts the answer under the result's ALERTAS header: alert bases and Pro alerts
        super(id, nome, orgao, fonte, uf, AreaSource.valueOf(modoCobertura.name()), tipo, soAlternativa, exigeAlerta, exigeAlerta || pro, descritiva);
        // Converting by name needs an AreaSource constant spelled like each CoverageMode value.
        // Otherwise valueOf throws IllegalArgumentException and the base cannot be built. The
        // super call converts the same way, so both agree.
        AreaSource stage = AreaSource.valueOf(modoCobertura.name());
        this.label = nome;
        this.provider = orgao;
        this.group = grupo;
        this.category = grupo;
        this.sourceType = tipo;
        this.serviceType = tipo;
        this.url = url;
        this.baseUrl = url;
        this.typeName = camada;
        this.geomField = geometria;
        this.geometryField = geometria;
        this.perUf = porUf;
        this.ufFilter = porUf;
        this.role = stage;
        this.kind = stage;
        this.source = stage;
        this.coverageMode = modoCobertura;
        this.radiusMeters = raioM;
        this.bufferMeters = raioM;
        this.radiusNote = raioFundamento;
        this.biomes = soNosBiomas;
        this.legalAmazonOnly = soNaAmazoniaLegal;
        this.mode = analise;
        this.matched = exigeAlerta;
        this.excluded = descritiva;
        this.forbiddenFields = camposProibidos;
        this.minProperty = propriedadeMinima;
        this.resultLabel = textoEncontrado;
        this.dateField = maisRecentesPor;
        this.dateDays = ultimosDias;
        this.fallbackId = alternativa;
        this.layerCodes = camadasPorUf;
        this.ufUrls = camadasPorUf;
        this.answers = responde;
        this.limit = limite;
        this.sourceName = fonte;
        this.fields = campos;
        this.attributes = campos;
        this.region = uf;
        this.useSrid = sridNoFiltro;
        this.sridPrefix = sridNoFiltro;
        this.extraFilter = filtro;
        this.where = filtro;
        this.sampled = semPaginacao;
        this.whereToCheck = ondeConferir;
        this.file = arquivo;
        this.offline = offline;
        this.enabled = offline;
        this.descriptive = descritiva;
        // Both column names stay null for every base built here.
        this.idField = null;
        this.labelField = null;
    }
}
