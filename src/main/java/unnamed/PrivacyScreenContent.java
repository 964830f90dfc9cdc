/*
 * Renders one piece of composable UI, picked by variant, when invoked with a composer and change
 * flags. Variants 0 to 11 each draw the same icon button bound to onAction and differ only in the
 * icon content passed in. Any other variant draws a vertically scrolling column of privacy and
 * usage notes that ends in a clickable privacy-policy link. Every branch first checks whether the
 * composer may skip and, if so, keeps the previous output.
 */
package unnamed;

public final class PrivacyScreenContent implements BiCallback {
    /**
     * Values 0 to 11 select an icon; any other value selects the text column.
     */
    public final int variant;
    /**
     * Called when the icon button is pressed, or wrapped into the privacy-link click handler in
     * the text column.
     */
    public final ValueSupplier onAction;

    public PrivacyScreenContent(ValueSupplier valueSupplier, int i) {
        this.variant = i;
        this.onAction = valueSupplier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.variant) {
            case 0:
                // Rendering is skipped only when the low two flag bits equal 2 and the composer
                // reports it can skip. For example, flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 1 gives 1 and always renders.
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content = PrivacyScreenKt.iconContent;
                    // Each icon case passes the same arguments here apart from the content, with
                    // onAction as the click target and the trailing two ints unchanged.
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content, composer, 805306368, 510);
                    break;
                } else {
                    // Skipping leaves the group's earlier output in place instead of recomposing
                    // it.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 3) != 2 || !composer.getSkipping()) {
                    // Same as case 0, but with the navigation icon content from the same screen
                    // class.
                    ComposableContent content2 = PrivacyScreenKt.navigationIconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content2, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 3) != 2 || !composer.getSkipping()) {
                    // Cases 2 to 6 each take the icon content of a different screen class and
                    // change nothing else.
                    ComposableContent content3 = HelpScreenKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content3, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content4 = CameraScreenKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content4, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                int flags5 = ((Number) flagsArg).intValue();
                if ((flags5 & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content5 = MapScreenKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content5, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                int flags6 = ((Number) flagsArg).intValue();
                if ((flags6 & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content6 = MapLayersScreenKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content6, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                int flags7 = ((Number) flagsArg).intValue();
                if ((flags7 & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content7 = SafetyScreenKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content7, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                int flags8 = ((Number) flagsArg).intValue();
                if ((flags8 & 3) != 2 || !composer.getSkipping()) {
                    // Cases 7, 8 and 9 all draw from TimeMachineOpenerKt, using its plain,
                    // navigation and action icon contents in that order.
                    ComposableContent content8 = TimeMachineOpenerKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content8, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                int flags9 = ((Number) flagsArg).intValue();
                if ((flags9 & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content9 = TimeMachineOpenerKt.navigationIconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content9, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                int flags10 = ((Number) flagsArg).intValue();
                if ((flags10 & 3) != 2 || !composer.getSkipping()) {
                    ComposableContent content10 = TimeMachineOpenerKt.actionIconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content10, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                int flags11 = ((Number) flagsArg).intValue();
                if ((flags11 & 3) != 2 || !composer.getSkipping()) {
                    // Case 10 takes its icon from TransitionSpecs rather than from a screen class.
                    ComposableContent content11 = TransitionSpecs.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content11, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                int flags12 = ((Number) flagsArg).intValue();
                if ((flags12 & 3) != 2 || !composer.getSkipping()) {
                    // Case 11 is the last icon variant; any larger or negative value falls through
                    // to the default text column.
                    ComposableContent content12 = FilesScreenKt.iconContent;
                    AlertUtils.iconButton(this.onAction, null, false, null, null, null, content12, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                int flags13 = ((Number) flagsArg).intValue();
                // Same skip check as the icon cases, applied here to the whole column.
                if ((flags13 & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column scrolls vertically, using a scroll state obtained from the
                    // composer.
                    ModifierChain scrollModifier = Closeables.verticalScroll(modifierCompanion, Closeables.rememberScrollState(composer));
                    // Children are stacked from the top and aligned to the start edge.
                    LayoutPolicy columnPolicy = CompositionResolver.columnPolicy(Arrangements.top, CoroutineKeys.startAlignment, composer, 0);
                    // The key hash and local map are read before the node starts, then written
                    // onto the node below.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localValues = composer.currentLocalMap();
                    ModifierChain materializedModifier = CameraPhotoUtils.rememberModifier(composer, scrollModifier);
                    UiNodes.companion.getClass();
                    ProvidedLocal nodeFactory = ColorTokens.nodeFactory;
                    // Starts the layout node that every following text and spacer belongs to;
                    // endGroup(true) near the end closes it.
                    composer.startNode();
                    // A new node is created while inserting; otherwise the existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, local map, key hash and modifier, in
                    // that order.
                    SemanticsHelper.set(composer, ColorTokens.setMeasurePolicy, columnPolicy);
                    SemanticsHelper.set(composer, ColorTokens.setLocalMap, localValues);
                    ColorProvider setKeyHash = ColorTokens.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it; otherwise the stored value is kept.
                    if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SemanticsHelper.set(composer, ColorTokens.setModifier, materializedModifier);
                    long textColor = AppColors.bodyColor;
                    long fontSize = TextSizes.bodySize;
                    // Body paragraphs use the body color and size with no weight; the headings
                    // below keep that size but use the heading color and bold weight.
                    String bodyText = "Toque em \"O que há aqui?\" e veja o que as bases públicas federais e estaduais dizem do lugar: embargo, UC, terra indígena, CAR, desmatamento e mais, com a fonte de cada uma.";
                    TextComposer.text(bodyText, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    // A 10-unit gap separates each section; the two closing notes are separated by
                    // 6 instead.
                    FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 10));
                    long textColor2 = AppColors.headingColor;
                    TextWeights fontWeight = TextWeights.bold;
                    TextComposer.text("Por que pedimos a localização", null, textColor2, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                    String bodyText2 = "Para mostrar onde você está e consultar o ponto, só com o app aberto. A coordenada só vai aos serviços públicos quando você toca para consultar, carregar camadas do mapa ou baixar uma região.";
                    TextComposer.text(bodyText2, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 10));
                    TextComposer.text("Sem internet", null, textColor2, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                    String bodyText3 = "Baixe a região antes de ir a campo (Mais > Usar sem internet): sem sinal, o app responde com as camadas baixadas.";
                    TextComposer.text(bodyText3, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 10));
                    TextComposer.text("Arquivos de mapa", null, textColor2, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                    String bodyText4 = "Toque num KML, shapefile, GPX, planilha de coordenadas ou PDF de memorial (no WhatsApp, no e-mail ou no gerenciador de arquivos) e escolha Chão Geo: o arquivo abre no mapa, lido no aparelho. Consultar a área é outro toque seu.";
                    TextComposer.text(bodyText4, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 10));
                    TextComposer.text("Câmera, microfone e fotos", null, textColor2, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                    String bodyText5 = "Pedidos só quando você abre a ferramenta que usa. Fotos e medições ficam no aparelho; cada foto vai também à galeria do celular com a marca d'água (Imagens › Chão Geo, dá para desligar em Mais). Da foto da galeria, só a coordenada vai à consulta. Os botões das ferramentas do site e os links \"Onde conferir\" abrem o navegador só com o toque.";
                    TextComposer.text(bodyText5, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 10));
                    // The final two notes switch to the note color and the smaller note size.
                    long textColor3 = AppColors.noteColor;
                    long fontSize2 = TextSizes.noteSize;
                    String bodyText6 = "O Chão Geo é um aplicativo independente, do desenvolvedor Estúdio Exemplo. Não é de nenhum órgão público e não tem vínculo com Ibama, ICMBio, Funai, INCRA, INPE, ANA, SGB, IBGE, MMA, SFB, SICAR, IPHAN, DNIT, MapBiomas, secretarias e institutos estaduais de meio ambiente nem com os governos. Os dados vêm dos serviços públicos desses órgãos, citados a cada resultado.";
                    TextComposer.text(bodyText6, null, textColor3, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 6));
                    String bodyText7 = "É uma ferramenta de triagem e apoio à vistoria. Não substitui laudo, parecer técnico nem consulta ao órgão competente, e não decide licenciamento. Confira sempre na fonte oficial antes de agir.";
                    TextComposer.text(bodyText7, null, textColor3, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
                    TextWeights linkWeight = TextWeights.medium;
                    // A replace group wraps the remember logic for the click handler and is closed
                    // by endGroup(false) below.
                    composer.startReplaceGroup(1247294919);
                    ValueSupplier valueSupplier = this.onAction;
                    boolean supplierChanged = composer.changed(valueSupplier);
                    // Reuse the remembered click handler unless the supplier changed.
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with nothing stored yet. A new PrivacyLink is built on
                    // the first pass or whenever onAction changed; otherwise the stored handler is
                    // reused.
                    if (supplierChanged || remembered == DefaultDispatcherHolder.EMPTY) {
                        remembered = new PrivacyLink(valueSupplier, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier openPrivacyPolicy = (ValueSupplier) remembered;
                    composer.endGroup(false);
                    // The link text uses the heading color with medium weight and is made
                    // clickable with a label naming the action, calling the remembered handler.
                    TextComposer.text("Política de privacidade", androidx.compose.foundation.layout.a.i(ClickableModifier.clickable(modifierCompanion, "abrir a política de privacidade", openPrivacyPolicy, 2), 0.0f, 10, 1), textColor2, fontSize, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131024);
                    // Closes the node opened by startNode.
                    composer.endGroup(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it rendered or skipped, returns the unit value.
        return UnitValue.INSTANCE;
    }
}
