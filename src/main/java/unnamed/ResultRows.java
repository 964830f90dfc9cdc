package unnamed;

/**
 * The rows of the result list: a base that answered (its name, what it found and the fields
 * read), one that found nothing, or one without an answer (why, and "Escolher a UF" when the UF
 * is what is missing).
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
                for (Object row : ((Alerta) item).rows) {
                    for (Object field : ((PropertyEntry) row).fields) {
                        kotlin.Pair pair = (kotlin.Pair) field;
                        AppUi.note(c, pair.getFirst() + ": " + pair.getSecond());
                    }
                }
                line(c, ((Alerta) item).note);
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

    private static void line(Composer c, String text) {
        if (text != null && !text.isEmpty()) {
            AppUi.note(c, text);
        }
    }
}
