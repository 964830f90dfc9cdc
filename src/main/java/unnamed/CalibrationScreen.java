/*
 * Implements a Function2 whose invoke takes a composer and a change mask and draws one of five
 * Compose UIs, chosen by the variant field. Each branch reads its inputs from five untyped fields.
 * Each typed constructor fixes the variant and maps its parameters onto those fields. invoke casts
 * the fields back to the types its branch expects, so a field holding the wrong type fails with
 * ClassCastException when the UI is drawn. Branches that emit layout nodes follow one order: start
 * the node, create or reuse it, set measure policy, composition locals, key hash and modifier,
 * then close it with end(true). Click and change handlers are cached in the composer's remembered
 * slots and rebuilt only when their keyed inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class CalibrationScreen implements Function2 {
   /**
    * Selects the switch branch in invoke. The typed constructors set 4, 3 or 2, while 0 and 1 can
    * only come from the general constructor. Any value outside 0 to 3 takes the default branch.
    */
   public final int variant;
   /**
    * The meaning of each captured input depends on variant: for example, first is the meter text
    * state in variant 2, the preview image state in variant 3, and a state forwarded to SaveAction
    * in the default branch.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object first;

   /**
    * Builds the save-button variant 4, which the default branch draws. second is the launcher,
    * third the controller, fourth the query result, fifth the callback and first a state, and all
    * five go to SaveAction.
    */
   public CalibrationScreen(LauncherHolder second, MapController third, QueryResult fourth, Function0 fifth, MutableState first) {
      this.variant = 4;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
   }

   /**
    * Builds variant 3, the logo settings panel. Each parameter name matches the field it fills, so
    * the argument order differs from the field order. first is the preview image state, second the
    * has-logo flag, third the style state, fourth the launcher and fifth the controller.
    */
   public CalibrationScreen(MutableState first, LauncherHolder fourth, MapController fifth, MutableState second, MutableState third) {
      this.variant = 3;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.second = second;
      this.third = third;
   }

   /**
    * Builds variant 2, the calibration form. third is the unadjusted reading, fourth the
    * calculated adjustment, fifth the adjustment compared against 30, first the meter text state
    * and second the manual text state.
    */
   public CalibrationScreen(Double third, Double fourth, Double fifth, MutableState first, MutableState second) {
      this.variant = 2;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
   }

   /**
    * General form for any variant, including 0 and 1, which have no typed constructor. The caller
    * must supply objects of exactly the types that branch casts to.
    */
   public CalibrationScreen(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   // Each variant renders a different composable body from the captured values.
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Every field is copied to a local up front, and each branch uses only the ones it needs.
      // empty is the value rememberedValue returns for a slot never written; branches compare
      // against it by identity to decide whether a callback must be built.
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      EmptyValue empty = ComposerCompanion.empty;
      Object fourth = this.fourth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object second = this.second;
      switch (this.variant) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // If the low two bits of the change mask equal 2 and the composer can skip, nothing is
            // emitted and the group is skipped to its end. Otherwise the body runs. Every branch
            // opens with this same check.
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The button is enabled only while the Boolean in first is false. first must hold a
               // non-null Boolean, or the unboxing throws.
               boolean enabled = !(Boolean) ((MutableState) first).getValue();
               composer.startReplaceGroup(-1736133884);
               Object remembered = composer.rememberedValue();
               // No change key is checked here, so the task built on first composition stays in
               // this slot and is reused even if different states are passed later.
               if (remembered == empty) {
                  MapActionTask task = new MapActionTask((Object) (MutableState) second, (Object) (MutableState) third, (Object) (MutableState) fourth, (Object) (MutableState) fifth, 0);
                  composer.updateRememberedValue(task);
                  remembered = task;
               }

               Function0 onClick = (Function0) remembered;
               // Closes the replace group opened above. Each startReplaceGroup in this method is
               // paired with an end(false) before the next sibling emits, so the slot positions
               // match from one composition to the next.
               composer.end(false);
               AlertUtils.showSwitch(onClick, null, enabled, null, null, null, CalibrationLambdas.actionButtonContent, composer, 805306374, 506);
            }

            return unit;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Double adjustment = (Double) first;
               // Enabled only when an adjustment exists and its magnitude is at most 30: 30.0 and
               // -12.5 enable the button, while 30.1 or null disable it.
               boolean enabled = adjustment != null && Math.abs(adjustment.doubleValue()) <= 30.0;
               composer.startReplaceGroup(1676026145);
               Double secondValue = (Double) second;
               boolean secondChanged = composer.changed(secondValue);
               Function2 onApply = (Function2) third;
               // The results are joined with a non-short-circuit or, so every changed call runs on
               // every composition and the slot positions stay the same.
               boolean thirdChanged = secondChanged | composer.changed(onApply);
               Double fourthValue = (Double) fourth;
               boolean fourthChanged = thirdChanged | composer.changed(fourthValue);
               Double fifthValue = (Double) fifth;
               boolean anyChanged = fourthChanged | composer.changed(fifthValue);
               Object remembered = composer.rememberedValue();
               // Rebuilt when any of the four keyed inputs differs from the last composition.
               // first only feeds the enabled flag and is not a key.
               if (anyChanged || remembered == empty) {
                  MapActionTask task = new MapActionTask(secondValue, onApply, fourthValue, fifthValue, 1);
                  composer.updateRememberedValue(task);
                  remembered = task;
               }

               Function0 onClick = (Function0) remembered;
               composer.end(false);
               AlertUtils.showSwitch(onClick, null, enabled, null, null, null, CalibrationLambdas.applyButtonContent, composer, 805306368, 506);
            }

            return unit;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Variant 2 draws a vertically scrolling column. Its scroll state is remembered by
               // the composer, so the scroll position survives recomposition.
               Modifier scrollModifier = CommonUtils.verticalScroll(modifier, CommonUtils.rememberScrollState(composer));
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
               ComposeUiNode.companion.getClass();
               NodeFactory constructor = UiNodeSetters.constructor;
               // Opens the column node: a new node is made from the factory on first composition,
               // and the existing node is reused afterwards. Everything emitted before the
               // matching end(true) at the end of this branch becomes its children.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
               NodeUpdater.set(composer, UiNodeSetters.setCompositionLocalMap, locals);
               NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
               // The key hash is written to the node only on insertion or when the stored value
               // differs from the current hash. This skips a redundant update on each
               // recomposition.
               if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                  KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
               }

               NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
               long secondaryColor = AppColors.textSecondary;
               long smallSize = TextSizes.small;
               // Fixed instructions come first; the live reading, the two input fields and the
               // result texts follow in this order.
               TextComposer.text("1. Ponha o celular ao lado de um medidor de nível sonoro de referência, os dois voltados para a mesma fonte, e deixe medir uns 5 segundos.\n2. Digite o valor que o medidor mostra. O app calcula a diferença e passa a somá-la em toda leitura.", null, secondaryColor, smallSize, null, null, 0L, null, TextUnits.sp(17), 0, false, 0, 0, null, composer, 3462, 6, 130034);
               FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 8));
               Number reading = (Double) third;
               // Formats the unadjusted reading with one decimal, so 72.36 becomes 72.4 dB.
               // String.format uses the default locale, so the decimal separator may be a comma. A
               // null reading shows the waiting message instead.
               String readingText = reading != null
                     ? String.format("Leitura do celular agora (sem ajuste): %.1f dB", Arrays.copyOf(new Object[]{Double.valueOf(reading.doubleValue())}, 1))
                     : "Aguardando leituras… deixe o decibelímetro medir alguns segundos.";
               long primaryColor = AppColors.textPrimary;
               long bodySize = TextSizes.body;
               TextComposer.text(readingText, null, primaryColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               MutableState meterState = (MutableState) first;
               String meterText = (String) meterState.getValue();
               Modifier meterModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.startReplaceGroup(371536369);
               // Created once with tag 0 and the meter state, and never rebuilt, because no key is
               // checked. The manual field below uses tag 1 with its own state.
               Object meterRemembered = composer.rememberedValue();
               if (meterRemembered == empty) {
                  meterRemembered = new MappedTransform(0, meterState);
                  composer.updateRememberedValue(meterRemembered);
               }

               Function1 onMeterChange = (Function1) meterRemembered;
               composer.end(false);
               OutlinedTextField.show(meterText, onMeterChange, meterModifier, false, null, CalibrationLambdas.meterFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
               // The replace group wraps the conditional text, so the composer sees the same group
               // whether or not the text is shown.
               composer.startReplaceGroup(371544470);
               Number calculated = (Double) fourth;
               if (calculated != null) {
                  // %+.1f always prints a sign: 4.0 gives +4.0 dB and -1.5 gives -1.5 dB.
                  TextComposer.text(String.format("Ajuste calculado: %+.1f dB", Arrays.copyOf(new Object[]{Double.valueOf(calculated.doubleValue())}, 1)), null, AppColors.accent, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               }

               composer.end(false);
               FileOpener.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 12));
               TextComposer.text("Ou digite o ajuste direto, se já souber o do seu aparelho:", null, secondaryColor, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
               MutableState manualState = (MutableState) second;
               String manualText = (String) manualState.getValue();
               Modifier manualModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
               composer.startReplaceGroup(371556714);
               Object manualRemembered = composer.rememberedValue();
               if (manualRemembered == empty) {
                  manualRemembered = new MappedTransform(1, manualState);
                  composer.updateRememberedValue(manualRemembered);
               }

               Function1 onManualChange = (Function1) manualRemembered;
               composer.end(false);
               OutlinedTextField.show(manualText, onManualChange, manualModifier, false, null, CalibrationLambdas.manualFieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
               composer.startReplaceGroup(371564153);
               Double adjustment = (Double) fifth;
               // The warning appears only when the magnitude of the adjustment in fifth is above
               // 30, for example 31.0 or -45.0. Exactly 30.0 shows nothing, the same boundary
               // variant 1 uses for its enabled flag.
               if (adjustment != null && Math.abs(adjustment.doubleValue()) > 30.0) {
                  TextComposer.text("Ajuste acima de 30 dB: confira os valores.", null, AppColors.warning, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               }

               composer.end(false);
               // Closes the column node opened by startNode. end(true) is the node-closing form;
               // end(false) closes a replace group.
               composer.end(true);
            }

            return unit;
         }
         case 3: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Variant 3 draws a scrolling column whose height is bounded through c.g and whose
               // children are spaced 8 apart. The same 8 later serves as the preview's corner
               // radius.
               Modifier scrollModifier = CommonUtils.verticalScroll(androidx.compose.foundation.layout.c.g(modifier, 0.0F, 520, 1), CommonUtils.rememberScrollState(composer));
               Arrangement arrangement = Arrangements.arrangement;
               float spacing = 8;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.start, composer, 6);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
               ComposeUiNode.companion.getClass();
               NodeFactory constructor = UiNodeSetters.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
               NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = UiNodeSetters.setCompositionLocalMap;
               NodeUpdater.set(composer, setLocals, locals);
               NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                  KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
               }

               NodeSetter setModifier = UiNodeSetters.setModifier;
               NodeUpdater.set(composer, setModifier, materialized);
               // Builds a full-width preview box with the surface colour and rounded corners, and
               // centres its content.
               Modifier previewModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(modifier, 1.0F)), AppColors.surface, Shapes.roundedCorners(spacing));
               BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
               int boxKeyHash = composer.compoundKeyHash;
               CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
               Modifier boxMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
               // The box node is nested inside the column and reuses the same factory and setters.
               // The end(true) after the image closes it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               NodeUpdater.set(composer, setLocals, boxLocals);
               if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), boxKeyHash)) {
                  KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, boxMaterialized);
               BitmapImage preview = (BitmapImage) ((MutableState) first).getValue();
               composer.startReplaceGroup(-740524032);
               // The image is emitted only when the preview state holds a bitmap. The surrounding
               // replace group keeps the slot layout the same either way.
               if (preview != null) {
                  FileOpener.image(preview, "Prévia da foto com a marca d'água", androidx.compose.foundation.layout.c.b, composer, 432, 248);
               }

               composer.end(false);
               composer.end(true);
               long secondaryColor = AppColors.textSecondary;
               long smallSize = TextSizes.small;
               TextComposer.text("Vai na foto da galeria e na enviada com legenda: coordenada, data, bússola, legenda e o brasão. O original, com o SHA-256, fica no app sem marca.", null, secondaryColor, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131058);
               FontWeights labelWeight = FontWeights.labelWeight;
               TextComposer.text("BRASÃO OU LOGO", null, secondaryColor, smallSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
               SpacedArrangement rowSpacing = new SpacedArrangement(16);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               // This row holds the choose link and, while a logo is set, the remove link; the
               // items are 16 apart and vertically centred.
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, setLocals, rowLocals);
               if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeUpdater.set(composer, setModifier, rowMaterialized);
               State hasLogo = (MutableState) second;
               // second holds the has-logo flag. It is read again for the remove link and for the
               // corner and size controls, so all three follow the same state.
               String chooseText = ((Boolean) hasLogo.getValue()).booleanValue() ? "Trocar imagem" : "Escolher imagem";
               long accent = AppColors.accent;
               composer.startReplaceGroup(-740496880);
               LauncherHolder launcher = (LauncherHolder) fourth;
               boolean launcherChanged = composer.changedInstance(launcher);
               Object chooseRemembered = composer.rememberedValue();
               // Rebuilt only when a different launcher instance is passed; changedInstance
               // compares by identity.
               if (launcherChanged || chooseRemembered == empty) {
                  chooseRemembered = new LauncherAction(launcher, 2);
                  composer.updateRememberedValue(chooseRemembered);
               }

               Function0 onChoose = (Function0) chooseRemembered;
               composer.end(false);
               TextComposer.text(chooseText, ClickableModifier.clickable(modifier, "escolher a imagem do brasão", onChoose, 2), accent, 0L, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131032);
               composer.startReplaceGroup(-740494447);
               boolean logoSet = (Boolean) hasLogo.getValue();
               MapController viewModel = (MapController) fifth;
               // The remove link exists only while a logo is set, and its handler is keyed on the
               // controller instance.
               if (logoSet) {
                  long destructive = AppColors.destructive;
                  composer.startReplaceGroup(-740491162);
                  boolean viewModelChanged = composer.changedInstance(viewModel);
                  Object removeRemembered = composer.rememberedValue();
                  if (viewModelChanged || removeRemembered == empty) {
                     removeRemembered = new AsyncLoader(viewModel, 7);
                     composer.updateRememberedValue(removeRemembered);
                  }

                  Function0 onRemove = (Function0) removeRemembered;
                  composer.end(false);
                  TextComposer.text("Tirar", ClickableModifier.clickable(modifier, "tirar o brasão", onRemove, 2), destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
               }

               composer.end(false);
               composer.end(true);
               composer.startReplaceGroup(-351125842);
               // Corner and size controls appear only while a logo is set.
               if ((Boolean) hasLogo.getValue()) {
                  TextComposer.text("CANTO", null, secondaryColor, smallSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                  float chipSpacing = 6;
                  MutableState styleState;
                  // Corner options come from a remembered composable lambda that captures the
                  // style state and the controller. third must be the same style state the size
                  // chips read below.
                  SizeSlider.show(null, new SpacedArrangement(chipSpacing), new SpacedArrangement(chipSpacing), 0, 0, null, ComposableLambdas.remember(-524467390, new PhotoSettingsItems(styleState = (MutableState) third, viewModel, 0), composer), composer, 1573296, 57);
                  TextComposer.text("TAMANHO", null, secondaryColor, smallSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131026);
                  RowMeasurePolicy sizeRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(chipSpacing), centerVertically, composer, 6);
                  int sizeKeyHash = composer.compoundKeyHash;
                  CompositionLocalMap sizeLocals = composer.currentCompositionLocalMap();
                  Modifier sizeMaterialized = ModifierMaterializer.materialize(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, sizeRowPolicy);
                  NodeUpdater.set(composer, setLocals, sizeLocals);
                  if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), sizeKeyHash)) {
                     KeyHashUpdater.update(sizeKeyHash, composer, sizeKeyHash, setKeyHash);
                  }

                  NodeUpdater.set(composer, setModifier, sizeMaterialized);
                  composer.startReplaceGroup(-740460070);
                  // Three fixed size options, each pairing a label with a scale factor.
                  ApiResponse[] sizes = new ApiResponse[3];
                  Float smallScale = 0.11F;
                  sizes[0] = new ApiResponse("Pequeno", smallScale);
                  Float mediumScale = 0.16F;
                  sizes[1] = new ApiResponse("Médio", mediumScale);
                  Float largeScale = 0.24F;
                  sizes[2] = new ApiResponse("Grande", largeScale);

                  for (ApiResponse option : (List<ApiResponse>) CollectionUtils.listOf(sizes)) {
                     String label = (String) option.first;
                     float scale = ((Number) option.second).floatValue();
                     boolean selected;
                     // A chip counts as selected when the stored size is within 0.005 of its
                     // scale. For example, 0.16 and 0.163 both select Médio, while 0.2 is 0.04
                     // from both Médio and Grande and selects none.
                     if (Math.abs(((CoatOfArmsStyle) styleState.getValue()).size - scale) < 0.005F) {
                        selected = true;
                     } else {
                        selected = false;
                     }

                     // This group runs once per option inside the loop. The option list never
                     // changes, so each chip's slots keep the same position between compositions.
                     composer.startReplaceGroup(484251779);
                     boolean selectedChanged = composer.changed(selected);
                     Object semanticsRemembered = composer.rememberedValue();
                     if (selectedChanged || semanticsRemembered == empty) {
                        semanticsRemembered = new OnSelect(0, selected);
                        composer.updateRememberedValue(semanticsRemembered);
                     }

                     Function1 semantics = (Function1) semanticsRemembered;
                     composer.end(false);
                     Modifier chipModifier = Selectable.selectable(modifier, false, semantics);
                     composer.startReplaceGroup(484252453);
                     // Rebuilt when the controller instance, the style state or this chip's scale
                     // changes; otherwise the cached action in this chip's slot is reused.
                     boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(styleState) | composer.changed(scale);
                     Object clickRemembered = composer.rememberedValue();
                     if (clickChanged || clickRemembered == empty) {
                        clickRemembered = new SelectScaleAction(viewModel, scale, styleState);
                        composer.updateRememberedValue(clickRemembered);
                     }

                     Function0 onSelect = (Function0) clickRemembered;
                     composer.end(false);
                     TextUtils2.showChip(label, selected, 0L, null, chipModifier, onSelect, composer, 0, 12);
                  }

                  composer.end(false);
                  // Closes the size row node.
                  composer.end(true);
               }

               composer.end(false);
               // Closes the outer column node of variant 3.
               composer.end(true);
            }

            return unit;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-2119357763);
               boolean launcherChanged = composer.changedInstance((LauncherHolder) second);
               MapController viewModel = (MapController) third;
               boolean viewModelChanged = launcherChanged | composer.changedInstance(viewModel);
               QueryResult result = (QueryResult) fourth;
               // All four keyed inputs are combined, so a new SaveAction is built when any of them
               // changes; first is passed to it but is not a key.
               boolean anyChanged = viewModelChanged | composer.changedInstance(result) | composer.changed((Function0) fifth);
               Object remembered = composer.rememberedValue();
               if (anyChanged || remembered == empty) {
                  remembered = new SaveAction((LauncherHolder) second, viewModel, result, (Function0) fifth, (MutableState) first, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               composer.end(false);
               // Passes false in the argument position where variants 0 and 1 pass their computed
               // enabled flag.
               AlertUtils.showSwitch(onClick, null, false, null, null, null, SaveLambdas.saveButtonContent, composer, 805306368, 510);
            }

            return unit;
         }
      }
   }
}
