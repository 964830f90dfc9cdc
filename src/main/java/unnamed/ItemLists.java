/*
 * Builds the fixed list of tools in the "Mais" grid and looks tools up by key. Each entry comes
 * from tool(), which pairs the name and description in a Label and attaches a ComposeCallback
 * whose content is a ToolContent for that tool's screen number. find scans ITEMS in order and
 * compares each tool's tag with the key. When the grid opens a tool, ToolContent receives the view
 * model, back action, composer and change flags. It composes that screen through
 * ComposeContentLambda.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The tools of the "Mais" grid: name and description, icon, key, and the screen each opens. */
public final class ItemLists {
    /**
     * Screen numbers run 0 to 9 and then 11, so no tool in this list opens screen 10; the order
     * here is the order the grid shows.
     */
    public static final List ITEMS = Arrays.asList(
            tool("Decibelímetro", "Nível de som em dB, estimado pelo microfone", AlertLevel.SOM, "decibelimetro", 0),
            tool("Vibrômetro", "Vibração em m/s² pelo acelerômetro", AlertLevel.VIBRACAO, "vibrometro", 1),
            tool("Clinômetro", "Declividade do terreno e faixas do Código Florestal", AlertLevel.CLINOMETRO, "clinometro", 2),
            tool("Bússola", "Azimute magnético e verdadeiro", AlertLevel.BUSSOLA, "bussola", 3),
            tool("Fotos", "As fotos tiradas no app: descrever, consultar, enviar", AlertLevel.DOCUMENTO, "fotos", 4),
            tool("Distância e altura", "Pelo ângulo do celular e a altura do aparelho", AlertLevel.ALTURA, "distancia", 5),
            tool("Câmera", "Foto com coordenada, data e bússola", AlertLevel.CAMERA, "camera", 6),
            tool("Leitor de QR", "Lê QR code e código de barras", AlertLevel.QR_CODE, "qr", 7),
            tool("Nível", "Inclinação do aparelho para os lados", AlertLevel.NIVEL, "nivel", 8),
            tool("Serviços públicos", "Como cada serviço respondeu na última consulta", AlertLevel.LISTA, "servicos", 9),
            tool("Conversor de unidades", "Área, distância, volume, tempo, vazão", AlertLevel.TROCA, "conversor", 11));

    private ItemLists() {
    }

    /**
     * The callback key is the base number plus the screen number (for example screen 3 gives
     * -1218331538), so each tool gets its own key; the ToolContent carries the same screen number
     * into composition.
     */
    private static DescribedItem tool(String name, String description, AlertLevel icon, String key, int screen) {
        return new DescribedItem(new Label(name, description), icon, key, null, new ComposeCallback(-1218331541 + screen,
                new ToolContent(screen), true), 16);
    }

    /** The tool with that key, or null. */
    public static DescribedItem find(String key) {
        // The scan is linear and returns the first match, so with a duplicate key the earlier tool
        // wins; a null key matches nothing because equals(null) is false.
        for (Object item : ITEMS) {
            if (((DescribedItem) item).tag.equals(key)) {
                return (DescribedItem) item;
            }
        }
        return null;
    }

    /** A tool's screen, (view model, back, composer, changed). */
    static final class ToolContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        /**
         * Chooses which screen ComposeContentLambda draws; it is fixed when the tool is built.
         */
        final int screen;

        ToolContent(int screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke(Object vmArg, Object backArg, Object composerArg, Object changed) {
            // The arguments arrive in Function4 order: the first is cast to MapController and the
            // second to ValueSupplier, so a caller passing other types gets a ClassCastException;
            // the composer and flags go straight to d().
            return new ComposeContentLambda((MapController) vmArg, (ValueSupplier) backArg, 0, screen).d(composerArg, changed);
        }
    }
}
