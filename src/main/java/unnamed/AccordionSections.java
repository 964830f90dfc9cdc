package unnamed;

import android.content.Context;

/**
 * Body of "Imóvel rural, rio, CTF/APP e TCFA, no navegador": the public sites to check what the
 * app does not answer, opened in the browser.
 */
public final class AccordionSections {
    private static final String[][] SITES = {
            {"Imóvel rural: consulta pública do CAR (SICAR)", "https://consultapublica.car.gov.br/publico/imoveis/index"},
            {"Rio e bacia: mapa do Hidroweb (ANA)", "https://www.snirh.gov.br/hidroweb/mapa"},
            {"CTF/APP e TCFA: serviços do Ibama", "https://servicos.ibama.gov.br/ctf/"}};

    private AccordionSections() {
    }

    public static void Section(MapController controller, QueryResult result, Composer composer, int changed) {
        Context context = composer.getContext();
        AppUi.note(composer, "Abrem no navegador, fora do app; a coordenada não vai junto.");
        for (String[] site : SITES) {
            TextUtils2.renderText(site[0], true, null, new DispatchTask(context, new WebLink(site[0], site[1]), controller, 1), composer, 0);
        }
    }
}
