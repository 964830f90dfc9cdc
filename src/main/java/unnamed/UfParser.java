/*
 * Holds two unrelated static helpers: a composable that hosts a camera preview with an error
 * overlay, and a parser for a JSON list of federative units. CameraPreview remembers a preview
 * view, a nullable error-message state and a bind action across recompositions, and passes the
 * bind action to a lifecycle-bound effect. It then emits a box node that holds the embedded view
 * and, while the error state is non-null, a centered white bold text. parseFederativeUnits walks
 * the "ufs" array in order and turns each entry, with its optional Amazônia Legal rule and state
 * module, into a FederativeUnit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.lifecycle.LifecycleOwner;

public abstract class UfParser {

    /**
     * Shows the camera preview filling the given modifier, with an error text on top when the camera cannot be used.
     */
    public static final void CameraPreview(UiModifier modifier, SlotComposer composer, int changed) {
        composer.startRestartGroup(-886629142);
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports that skipping is allowed. Otherwise everything below runs again.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            composer.startReplaceGroup(859922864);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // The preview view is built only on first composition. Later passes reuse the same
            // instance, so its implementation mode and scale type are set once.
            if (remembered == empty) {
                CameraPreviewView created = new CameraPreviewView(context);
                remembered = created;
                created.setImplementationMode(PreviewImplementationMode.COMPATIBLE);
                created.setScaleType(PreviewScaleType.FILL_CENTER);
                composer.updateRememberedValue(remembered);
            }
            CameraPreviewView previewView = (CameraPreviewView) remembered;
            Object rememberedError = ComposeGroups.nextReplaceGroup(composer, false, 859929557);
            if (rememberedError == empty) {
                // The error state starts as null, which keeps the overlay text below hidden until
                // something stores a message.
                rememberedError = SharedUtils.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValueState errorState = (MutableValueState) rememberedError;
            composer.endGroup(false);
            composer.startReplaceGroup(859933597);
            // Non-short-circuit | makes sure changed is called for all three values on every pass.
            // A change in any of them rebuilds the bind action.
            boolean bindChanged = composer.changed(context) | composer.changed(previewView) | composer.changed(lifecycleOwner);
            Object rememberedBind = composer.rememberedValue();
            if (bindChanged || rememberedBind == empty) {
                // The bind action is given errorState, the same state that is read below to decide
                // whether the overlay text is shown.
                CameraBindLambda bindAction = new CameraBindLambda(context, lifecycleOwner, previewView, errorState, 3);
                composer.updateRememberedValue(bindAction);
                rememberedBind = bindAction;
            }
            UnaryFunction bindCamera = (UnaryFunction) rememberedBind;
            composer.endGroup(false);
            CameraEffects.bindOnLifecycle(lifecycleOwner, previewView, bindCamera, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            UiModifier boxModifier = androidx.compose.foundation.a.b(modifier.then(fillMaxSize), ColorValues.BLACK, UiDefaults.RECTANGLE_SHAPE);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is created; on later passes the existing one is
            // reused. Either way, the setters that follow refresh its measure policy, locals, key
            // hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_RESOLVED_LOCALS, locals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.startReplaceGroup(200668889);
            boolean viewChanged = composer.changed(previewView);
            Object rememberedFactory = composer.rememberedValue();
            // The view factory is rebuilt only when the preview instance changes, which normally
            // happens only once, since that view is remembered.
            if (viewChanged || rememberedFactory == empty) {
                rememberedFactory = new PreviewFactoryLambda(previewView, 2);
                composer.updateRememberedValue(rememberedFactory);
            }
            UnaryFunction viewFactory = (UnaryFunction) rememberedFactory;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, null, composer, 48);
            composer.startReplaceGroup(200669912);
            // This group is started and ended whether or not text is shown, so the group structure
            // stays the same across passes. The message is the prefix joined with the stored error
            // string.
            if ((String) errorState.getValue() != null) {
                String message = StringUtils.concat("C\u00e2mera indispon\u00edvel: ", (String) errorState.getValue());
                long textColor = ColorValues.WHITE;
                long fontSize = UiDefaults.sp(12);
                FontWeights weight = FontWeights.BOLD;
                TextComposables.Text(message, boxScope.a(Alignments.CENTER), textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // A non-null restart scope gets a lambda that carries modifier and changed, so this
        // composable can be invoked again on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestartLambda(changed, 6, modifier);
        }
    }

    /**
     * Parses list of {@link FederativeUnit}s from JSON data.
     */
    public static ArrayList parseFederativeUnits(String dataJson) throws JSONException {
        // Throws JSONException when the text is not a JSON object or has no "ufs" array.
        JSONArray ufsArray = (new JSONObject(dataJson)).getJSONArray("ufs");
        // The indices run from 0 up to but not including the length, so an empty array returns an
        // empty list. The list is pre-sized to that count.
        IntSpan indices = RangeUtils.until(0, ufsArray.length());
        int capacity = CollectionUtils.collectionSizeOrDefault(indices);
        ArrayList destination = new ArrayList<>(capacity);
        Iterator iterator = indices.iterator();

        while (((IntSpanIterator) iterator).hasNext) {
            int index = ((IntSpanIterator) iterator).nextInt();
            JSONObject jsonObject = ufsArray.getJSONObject(index);
            String rule = null;
            // optJSONObject yields null when the key is absent or not an object, so both sections
            // are optional per entry.
            JSONObject amazoniaLegal = jsonObject.optJSONObject("amazonia_legal");
            JSONObject moduloEstadual = jsonObject.optJSONObject("modulo_estadual");
            double amazoniaRuleGraus = 0.0D;
            // sigla, codigo_ibge, nome and regiao are required; getString and getInt throw
            // JSONException when a key is missing.
            String sigla = jsonObject.getString("sigla");
            SharedUtils.checkNotNullMessage("getString(...)", sigla);
            int ibge = jsonObject.getInt("codigo_ibge");
            String nome = jsonObject.getString("nome");
            SharedUtils.checkNotNullMessage("getString(...)", nome);
            String regiao = jsonObject.getString("regiao");
            SharedUtils.checkNotNullMessage("getString(...)", regiao);
            AmazoniaLegalRule amazonia;
            if (amazoniaLegal != null) {
                label67: {
                    rule = amazoniaLegal.getString("regra");
                    if (rule != null) {
                        // A hash match alone is not enough. Each case also checks equals, and a
                        // colliding string with different text leaves the switch and reaches the
                        // error below.
                        switch (rule.hashCode()) {
                            case -487628017:
                                if (rule.equals("todo_o_estado")) {
                                    amazonia = WholeStateRule.INSTANCE;
                                    break label67;
                                }
                                break;
                            case 197779522:
                                if (rule.equals("ao_norte_do_paralelo")) {
                                    amazoniaRuleGraus = amazoniaLegal.getDouble("graus");
                                    amazonia = new NorthOfParallelRule(amazoniaRuleGraus);
                                    break label67;
                                }
                                break;
                            case 1813222601:
                                if (rule.equals("a_oeste_do_meridiano")) {
                                    amazoniaRuleGraus = amazoniaLegal.getDouble("graus");
                                    amazonia = new WestOfMeridianRule(amazoniaRuleGraus);
                                    break label67;
                                }
                        }
                    }

                    // An unrecognized rule aborts the whole parse with IllegalStateException, so
                    // entries already parsed are not returned.
                    String rules = "Regra de Amaz\u00f4nia Legal desconhecida: " + amazoniaLegal.getString("regra");
                    String msg = rules;
                    throw new IllegalStateException(msg.toString());
                }
            } else {
                // With no amazonia_legal object, the unit gets a null rule.
                amazonia = null;
            }

            ModuleKey module;
            // When modulo_estadual is present, all three keys app, pacote and traz are required;
            // if any is missing, JSONException is thrown.
            if (moduloEstadual != null) {
                String importAlias = moduloEstadual.getString("app");
                SharedUtils.checkNotNullMessage("getString(...)", importAlias);
                String packageName = moduloEstadual.getString("pacote");
                SharedUtils.checkNotNullMessage("getString(...)", packageName);
                String action = moduloEstadual.getString("traz");
                SharedUtils.checkNotNullMessage("getString(...)", action);
                module = new ModuleKey(importAlias, packageName, action);
            } else {
                module = null;
            }

            // Units are appended in array order, so each unit's list position equals its index in
            // "ufs".
            destination.add(new FederativeUnit(sigla, ibge, nome, regiao, amazonia, module));
        }

        return destination;
    }
}
