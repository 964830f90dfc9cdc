package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A saved query of the history as a row: its title, when and where, whether it was incomplete;
 * tapping it runs onClick, open it shows the report text, and "Compartilhar" runs onShare.
 */
public final class SavedQueryRows {
    private SavedQueryRows() {
    }

    public static void row(SavedQuery query, boolean open, ValueSupplier onClick, ValueSupplier onShare, Composer c, int changed) {
        String date = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(new Date(query.instante));
        AppUi.card(c, () -> {
            TextUtils2.renderText(query.titulo, true, null, onClick, c, 0);
            AppUi.note(c, date + (query.municipio != null ? " \u00b7 " + query.municipio : "")
                    + (query.uf != null ? " \u00b7 " + query.uf : "") + (query.incompleta ? " \u00b7 incompleta" : ""));
            if (open) {
                AppUi.body(c, query.texto);
            }
            AppUi.button(c, "Compartilhar", onShare);
        });
    }
}
