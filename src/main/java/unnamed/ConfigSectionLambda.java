/*
 * Draws one of two sections of the result list into the Compose tree, chosen by kind. Kind 0 lists
 * the federal licensing findings built from the query result. Any other kind shows the MapBiomas
 * land cover at the point and the Pro server's alerts. Each branch draws nothing, not even its
 * header, when it has no data to show.
 */
package unnamed;

import java.util.List;

/**
 * Sections of the result list: 0 what the federal norm says about the result (findings [!], [*],
 * [i]); 1 the land cover at the point by MapBiomas (2008 and now, its alert, the changes in the series, the
 * validated alerts) and the Pro server's alerts, as ConsultaReport writes them.
 */
public final class ConfigSectionLambda implements ComposeContent {
    public final QueryResult result;
    public final int kind;

    public ConfigSectionLambda(QueryResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        // Only 0 selects the findings; every other value takes the coverage branch.
        if (kind == 0) {
            // The header is drawn only when at least one finding exists, so an empty list leaves
            // the section out.
            List findings = ChaoGeoUtils.licensingFindings(new LocationReport(result));
            if (!findings.isEmpty()) {
                TextUtils2.sectionHeader("O QUE A NORMA FEDERAL DIZ (orientação, não decisão)", c, 0);
                for (Object item : findings) {
                    Finding finding = (Finding) item;
                    // ALERTA gives "[!] " in the danger colour, ATENCAO gives "[*] " in the
                    // warning colour, and any other severity gives "[i] " in the primary text
                    // colour.
                    String mark = finding.severity == Severity.ALERTA ? "[!] " : finding.severity == Severity.ATENCAO ? "[*] " : "[i] ";
                    AppUi.text(c, mark + finding.title, Typography.BODY, finding.severity == Severity.ALERTA ? Colors.DANGER
                            : finding.severity == Severity.ATENCAO ? Colors.WARNING : Colors.TEXT_PRIMARY, true);
                    // A reference is appended only when non-null: text "X" with reference "Y"
                    // reads "X (Y)".
                    AppUi.note(c, finding.text + (finding.reference != null ? " (" + finding.reference + ")" : ""));
                }
            }
        } else {
            CoberturaPoint coverage = result.coverage;
            // The section appears if any of the four values is set; when all four are null nothing
            // is drawn.
            if (coverage != null || result.coverageFailure != null || result.alertsPro != null || result.alertsProFailure != null) {
                TextUtils2.sectionHeader("COBERTURA E USO DO SOLO NO PONTO (MAPBIOMAS)", c, 0);
                // The full cover lines need a non-empty series. Otherwise the failure message is
                // preferred, and the empty-series note is shown only when coverage exists without
                // a failure.
                if (coverage != null && !coverage.serie.isEmpty()) {
                    Cobertura baseline = coverage.findBaseline();
                    if (baseline != null) {
                        AppUi.body(c, "Em 2008 (marco da Lei 12.651/2012): " + baseline.label);
                    }
                    // The series' last pair supplies the current class, and the year printed with
                    // it comes from firstYear().
                    Cobertura latest = (Cobertura) ((ApiResponse) coverage.serie.get(coverage.serie.size() - 1)).second;
                    AppUi.body(c, "Em " + coverage.firstYear() + ": " + latest.label);
                    AlertaMudanca change = coverage.findAlert();
                    if (change != null) {
                        AppUi.text(c, "ALERTA: cobertura natural em 2008 que virou " + change.newCover.label + " em " + change.year + ".",
                                Typography.BODY, Colors.DANGER, true);
                    }
                    java.util.ArrayList intervals = coverage.buildIntervals();
                    // With no intervals, the line spans from the first pair's year up to
                    // firstYear().
                    AppUi.body(c, !intervals.isEmpty() ? "Mudanças na série: " + ListUtils.joinToString(intervals, "; ", null, null, new JoinerFunction(29), 30)
                            : "Sem mudança de classe de " + ((ApiResponse) coverage.serie.get(0)).first + " a " + coverage.firstYear() + ".");
                    // The validated-alerts line is added only when that list is non-empty.
                    List validated = (List) coverage.alertas;
                    if (!validated.isEmpty()) {
                        AppUi.body(c, "Alertas validados no ponto: " + ListUtils.joinToString(validated, "; ", null, null, new TransformLambda(0), 30));
                    }
                } else if (result.coverageFailure != null) {
                    AppUi.note(c, "MapBiomas sem resposta: " + result.coverageFailure);
                } else if (coverage != null) {
                    AppUi.note(c, "A série de cobertura veio vazia para o ponto.");
                }
                // A present alertsPro list wins over alertsProFailure, and an empty list prints
                // "nenhum." instead of leaving the line out.
                if (result.alertsPro != null) {
                    AppUi.body(c, "Alertas validados na área (via servidor do Pro): " + (result.alertsPro.isEmpty() ? "nenhum."
                            : ListUtils.joinToString(result.alertsPro, "; ", null, null, new TransformLambda(1), 30)));
                } else if (result.alertsProFailure != null) {
                    AppUi.note(c, "Alertas validados na área: não consultado (" + result.alertsProFailure + ")");
                }
                AppUi.note(c, "Fonte: MapBiomas (plataforma.alerta.mapbiomas.org); grupos de classe da legenda da Coleção 10.");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
