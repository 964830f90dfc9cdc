package unnamed;

/**
 * The rows of the result list: a base that answered (its name, what it found, its overlap with
 * a queried area and the fields read), one that found nothing, or one without an answer (why,
 * and "Escolher a UF" when the UF is what is missing).
 */
public final class ResultRows {
    private ResultRows() {
    }

    public static void titledRow(Titled item, boolean showMapLink, ValueSupplier onChooseUf, Composer c, int changed) {
        AppUi.card(c, () -> {
            AppUi.text(c, item.getLabel().name, Typography.BODY, Colors.TEXT_PRIMARY, true);
            line(c, item.title());
            line(c, item.subtitle());
            if (item instanceof Alerta) {
                OverlapResult overlap = ((Alerta) item).overlap;
                if (overlap != null) {
                    AppUi.note(c, "Sobreposição total com a área: " + AreaQueryBuilder.INSTANCE.formatAreaValue(overlap));
                }
                for (Object row : ((Alerta) item).rows) {
                    for (Object field : ((PropertyEntry) row).fields) {
                        kotlin.Pair pair = (kotlin.Pair) field;
                        AppUi.note(c, pair.getFirst() + ": " + pair.getSecond());
                    }
                }
                line(c, ((Alerta) item).note);
                WhereToCheck where = item.getLabel().whereToCheck;
                if (where != null) {
                    TextUtils2.renderText("Onde conferir: " + where.label, true, null, new UiCommand(c.getContext(), 1, where), c, 0);
                }
            }
            if (item instanceof UnselectedUfResult) {
                AppUi.button(c, "Escolher a UF", onChooseUf);
            }
            AppUi.note(c, "Fonte: " + item.getLabel().provider);
        });
    }

    public static void emptyResultRow(EmptyResult item, boolean showMapLink, ValueSupplier onChooseUf, Composer c, int changed) {
        AppUi.row(c, () -> {
            AppUi.body(c, item.getLabel().name + ": nada encontrado");
            line(c, item.note);
        });
    }

    /** The bases of a result that found something (LayerHit answers), in order. */
    public static java.util.ArrayList layersFound(QueryResult result) {
        java.util.ArrayList found = new java.util.ArrayList();
        for (Object hit : result.hits()) {
            if (hit instanceof Alerta) {
                found.add(hit);
            }
        }
        return found;
    }

    /**
     * The result panel's summary: the bases that found something, the alerts that apply, and how
     * many bases gave no answer or are still being asked.
     */
    public static void summary(java.util.List layers, java.util.List alertNames, int unanswered, int pending, Composer c, int changed) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object layer : layers) {
            names.add(((Titled) layer).getLabel().name);
        }
        if (names.isEmpty() && alertNames.isEmpty() && pending == 0) {
            AppUi.body(c, "Nada encontrado nas bases consultadas.");
        }
        line(c, names.isEmpty() ? null : "Encontrado em: " + String.join(", ", names));
        line(c, alertNames.isEmpty() ? null : "Alertas: " + String.join(", ", (java.util.List<String>) alertNames));
        line(c, unanswered > 0 ? unanswered + " sem resposta" : null);
        line(c, pending > 0 ? pending + " consultando\u2026" : null);
    }

    /** The result's area status: its radius when it has one, and "Consultar de novo" (onAction). */
    public static void statusIndicator(int radius, boolean enabled, Object onAction, Composer c, int changed) {
        AppUi.row(c, () -> {
            line(c, radius > 0 ? "Raio de " + radius + " m" : null);
            AppUi.button(c, "Consultar de novo", onAction, enabled);
        });
    }

    private static void line(Composer c, String text) {
        if (text != null && !text.isEmpty()) {
            AppUi.note(c, text);
        }
    }
}
