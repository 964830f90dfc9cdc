/*
 * Thirty two-argument functions, one per id, each of which emits one fixed Portuguese text label
 * through TextComposer.Text or emits nothing. invoke takes a Composer and an int-valued Number.
 * When the low two bits of that number equal 2 and the composer reports that it is skipping, the
 * body is skipped with skipToGroupEnd; otherwise the label is emitted. The public constants hold
 * one shared instance per id, and every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class PromptLambda implements Function2 {
    /**
     * Each constant's id selects the switch case in invoke. Ids 0 to 28 have their own case, while
     * 29 reaches the default branch, together with any other id passed to the public constructor.
     */
    public static final PromptLambda CALIBRATE_DECIBEL = new PromptLambda(0);
    public static final PromptLambda REFERENCE_VALUE_DB = new PromptLambda(1);
    public static final PromptLambda ADJUST_DB = new PromptLambda(2);
    public static final PromptLambda CALIBRATE_VIBROMETER = new PromptLambda(3);
    public static final PromptLambda REFERENCE_VALUE_MS2 = new PromptLambda(4);
    public static final PromptLambda PUBLIC_SERVICES = new PromptLambda(5);
    public static final PromptLambda STATE_OF_POINT = new PromptLambda(6);
    public static final PromptLambda EMPTY_C = new PromptLambda(7);
    public static final PromptLambda EMPTY_D = new PromptLambda(8);
    public static final PromptLambda LEGEND_ON_IMAGE = new PromptLambda(9);
    public static final PromptLambda ORIGINAL_PHOTO = new PromptLambda(10);
    public static final PromptLambda TALUDE_EXAMPLE = new PromptLambda(11);
    public static final PromptLambda ZERO_TEXT = new PromptLambda(12);
    public static final PromptLambda PRO_SERVER = new PromptLambda(13);
    public static final PromptLambda ENDPOINT_ADDRESS = new PromptLambda(14);
    public static final PromptLambda APP_KEY = new PromptLambda(15);
    public static final PromptLambda WATERMARK_AND_COAT_OF_ARMS = new PromptLambda(16);
    public static final PromptLambda COORDINATE = new PromptLambda(17);
    public static final PromptLambda MY_DRAWINGS = new PromptLambda(18);
    public static final PromptLambda COORDINATE_SIRGAS = new PromptLambda(19);
    public static final PromptLambda COORDINATE_EXAMPLE = new PromptLambda(20);
    public static final PromptLambda SEARCH_LAYER = new PromptLambda(21);
    public static final PromptLambda MONITOR_AREA = new PromptLambda(22);
    public static final PromptLambda NAME_FIELD = new PromptLambda(23);
    public static final PromptLambda REGION_NAME = new PromptLambda(24);
    public static final PromptLambda REGION_LAYERS_MESSAGE = new PromptLambda(25);
    public static final PromptLambda TEXT_REPORT = new PromptLambda(26);
    public static final PromptLambda PDF_REPORT = new PromptLambda(27);
    public static final PromptLambda KML_GEOJSON = new PromptLambda(28);
    public static final PromptLambda WELCOME = new PromptLambda(29);

    /**
     * The id is the only state and is fixed at construction, so an instance always renders the
     * same label.
     */
    public final int id;

    public PromptLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // Id 0, the decibel-meter calibration heading, passes En.d as the third argument with
            // the trailing ints 390 and 131066. Id 3 uses the same arguments with its own text, so
            // a style change to one of these headings belongs in both.
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Calibrar o decibelímetro", null, En.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 1 labels the reference meter value in dB and uses the plainest argument set: no
            // style values, with trailing ints 6 and 131070. Ids 2, 4, 11, 12, 14, 15, 19, 20, 23
            // and 24 share this set.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Valor do medidor de referência (dB)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 2 labels the dB adjustment, and its text says that negative values are allowed;
            // it uses the same plain argument set as id 1.
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Ajuste (dB, pode ser negativo)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 3, the vibration-meter calibration heading, matches id 0 argument for argument
            // apart from the text.
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Calibrar o vibrômetro", null, En.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 4 labels the reference value in m/s² and uses the plain argument set.
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Valor da referência (m/s²)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 5, the public services heading, adds Gx.z as the fifth argument beside En.d, with
            // trailing ints 196614 and 131034. Ids 6, 13, 16, 17, 18 and 22 and the default branch
            // use this same set.
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Serviços públicos", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Id 6 asks which UF the point is in and uses the heading set from id 5.
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Em que UF é o ponto?", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Ids 7 and 8 only run the skip test and emit nothing, so in either path they add no
            // content.
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same empty body as id 7.
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Id 9, the option for a caption on the image, passes both En.d and xb0.d with the
            // trailing ints 6 and 131058. Ids 10 and 25 share this set.
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Com legenda na imagem", null, En.d, xb0.d, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Id 10 labels the option to keep the unmodified photo and has the same arguments as
            // id 9.
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Foto original", null, En.d, xb0.d, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Id 11 is an example description for a photo and uses the plain argument set.
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Ex.: talude visto da estrada, sentido norte", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 12 emits the single character "0" with the plain argument set.
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 13, the heading for the Pro server, uses the id 5 heading set.
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Servidor do Pro", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Id 14 labels the server address field; its text ends in an ellipsis, and it uses the
            // plain set.
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Endereço (https://…)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 15 labels the app key field and uses the plain set.
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Chave do app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 16, the watermark and coat of arms heading, uses the id 5 heading set.
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Marca d'água e brasão", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Id 17, the coordinate heading, uses the id 5 heading set.
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Coordenada", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Id 18, the heading for the user's own drawings, uses the id 5 heading set.
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Meus desenhos", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Id 19 labels a coordinate field whose text names the SIRGAS 2000 datum; it uses the
            // plain set.
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Coordenada (SIRGAS 2000)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 20 shows a sample latitude and longitude pair as text and uses the plain set.
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("-12.97, -38.50", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 21, the layer search prompt, is the only case that passes xb0.d without En.d,
            // with the trailing ints 6 and 131062.
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Buscar camada (embargo, rio, UC…)", null, 0L, xb0.d, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // Id 22, the heading for monitoring an area, uses the id 5 heading set.
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Monitorar esta área", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Id 23 labels a name field with an example in parentheses and uses the plain set.
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Nome (ex.: Fazenda do cliente)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 24 labels the region name field and uses the plain set.
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Nome da região", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Id 25 is a two-sentence notice about the region's layers and about having no
            // internet, and it uses the id 9 argument set.
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("As camadas desta região saem do aparelho. Sem internet, a região deixa de responder.", null, En.d, xb0.d, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Id 26 labels the plain-text output option. It passes En.d with the trailing ints 6
            // and 131066, a set shared by ids 27 and 28 that differs from the set of ids 0 and 3
            // only in 6 against 390.
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Texto (WhatsApp, e-mail, laudo)", null, En.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 27 labels the PDF report option and has the same arguments as id 26.
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Relatório em PDF", null, En.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Id 28 labels the KML and GeoJSON export option and has the same arguments as id 26.
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("KML e GeoJSON (Google Earth, QGIS)", null, En.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // The default branch serves id 29, the welcome heading, with the id 5 heading set. Any
            // id outside 0 to 28, negative ids included, also lands here and shows this heading.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposer.Text("Bem-vindo ao Chão Geo", null, En.d, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
