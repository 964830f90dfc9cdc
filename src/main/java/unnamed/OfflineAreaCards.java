/*
 * Builds two Compose UI pieces for working offline. offlineScreen collects the controller's
 * message, download, region and location flows as state. It derives a place label for the current
 * location and lays out a titled column holding a weighted lazy list whose content comes from
 * OfflineLocationBlock. When a RegionInfo is stored in its remembered state, it also shows an
 * alert dialog. showDownloadCard draws one downloaded region as a card: the title, a details line
 * (age, side size, labels, file size), layer and feature counts, optional warnings, and three
 * buttons. Both follow the restart-group protocol: they fold change bits into a dirty mask, skip
 * when nothing changed, and register a block that reruns them with the original arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

// ─── UI do modo offline: location sem internet + cards de download ──────────
public abstract class OfflineAreaCards {
    /**
     * Brazilian-Portuguese integer formatting groups thousands with a dot, so 12345 is shown as
     * "12.345"; it is used for the feature count on each card.
     */
    public static final NumberFormat INTEGER_FORMAT = NumberFormat.getIntegerInstance(new Locale("pt", "BR"));

    /**
     * Each parameter has a 3-bit slot in changedFlags (mapController at 14, apiResponse at 112,
     * voltar at 896); within a slot, 4, 32 or 256 means "changed" and 2, 16 or 128 means
     * "unchanged".
     */
    public static void offlineScreen(MapController mapController, ApiResponse apiResponse, ValueSupplier voltar, UiComposer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(2029137172);
        // A slot whose low bits are 0 is unknown, so the composer is asked directly; bit 8 selects
        // an instance comparison for mapController instead of an equality check.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(mapController) : composer.changedInstance(mapController)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(apiResponse) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(voltar) ? 256 : 128;
        }
        // Mask 147 covers bit 1 and the lower bit of each slot; 146 means all three parameters
        // reported unchanged and bit 1 is clear, which allows skipping when the composer is
        // skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableValueState state = SharedUtils.toState(mapController.messageState, composer);
            MutableValueState state2 = SharedUtils.toState(mapController.downloadState, composer);
            MutableValueState state3 = SharedUtils.toState(mapController.regionsState, composer);
            MutableValueState state4 = SharedUtils.toState(mapController.locationTracker.locationFlowCopy, composer);
            composer.startReplaceGroup(-625948898);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY is the composer's "nothing remembered yet" sentinel, so each block like this
            // one builds its value only on first composition.
            EmptyValue empty = DefaultDispatcherHolder.EMPTY;
            // The focus target depends only on the location state, so it is created once and
            // reused across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = SharedUtils.createFocusTarget(new StateAction(4, state4));
                composer.updateRememberedValue(rememberedValue);
            }
            FlowSource flowSource = (FlowSource) rememberedValue;
            composer.endGroup(false);
            FlowSource state5 = SharedUtils.toState(mapController.queryResultState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-625939524);
            int apiResponseFlags = dirty & 112;
            // 32 in apiResponse's slot means the argument changed, which forces the
            // ResponseCallback below to be rebuilt around the new response.
            boolean changed = apiResponseFlags == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ResponseCallback(3, apiResponse);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueSupplier initialFlag = (ValueSupplier) rememberedValue2;
            composer.endGroup(false);
            // This remembered state is read as a Boolean through readFlag and selects which
            // response feeds the location label.
            MutableValueState rememberValue = (MutableValueState) CryptoUtils.rememberValue(inputs, null, initialFlag, composer, 0, 6);
            Object[] inputs2 = new Object[0];
            composer.startReplaceGroup(-625937172);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new Clock(21);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueSupplier initialValue2 = (ValueSupplier) rememberedValue3;
            composer.endGroup(false);
            MutableValueState rememberValue2 = (MutableValueState) CryptoUtils.rememberValue(inputs2, null, initialValue2, composer, 3072, 6);
            composer.startReplaceGroup(-625935776);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Holds the region chosen for the dialog, starting as null; it is read back as a
                // RegionInfo further down.
                rememberedValue4 = SharedUtils.mutableStateOf(null, BlockProvider.NEVER_EQUAL);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValueState mutableState = (MutableValueState) rememberedValue4;
            composer.endGroup(false);
            // When the flag is true, the passed-in response is used; otherwise the value comes
            // from the remembered flow source.
            ApiResponse apiResponse2 = readFlag(rememberValue) ? apiResponse : (ApiResponse) flowSource.getValue();
            QueryResult queryResult = (QueryResult) state5.getValue();
            // The query's instant keys the cached label, so a new query result recomputes it even
            // when the response object is the same.
            Long queryInstant = queryResult != null ? Long.valueOf(queryResult.instant) : null;
            composer.startReplaceGroup(-625928538);
            boolean changed2 = composer.changed(apiResponse2) | composer.changed(queryInstant);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == empty) {
                QueryResult queryResult2 = (QueryResult) state5.getValue();
                // With no response at all, the label is an empty string.
                if (apiResponse2 == null) {
                    rememberedValue5 = "";
                } else {
                    String placeName = null;
                    if (queryResult2 != null) {
                        // A municipality name is available only when the query's context is a
                        // LocationContext.
                        LocationContext place = queryResult2.context instanceof LocationContext ? (LocationContext) queryResult2.context : null;
                        if (place != null) {
                            placeName = place.municipality;
                        }
                    }
                    // The response's second component is treated as longitude and its first as
                    // latitude.
                    Object longitude = apiResponse2.second;
                    Object latitude = apiResponse2.first;
                    if (placeName != null) {
                        double queryLatitude = ((AreaShape) queryResult2.area).latitude();
                        double queryLongitude = ((AreaShape) queryResult2.area).longitude();
                        double latitudeDegrees = ((Number) latitude).doubleValue();
                        double longitudeDegrees = ((Number) longitude).doubleValue();
                        // This is the haversine formula: a = sin²(Δlat/2) +
                        // cos(lat1)·cos(lat2)·sin²(Δlon/2), and d = 2·R·asin(√a) with R =
                        // 6,371,000 m. For example, a 0.1° latitude difference gives about 11,120
                        // m, so the name is shown; 0.2° gives about 22,240 m, so coordinates are
                        // shown.
                        double radians = Math.toRadians(latitudeDegrees - queryLatitude);
                        double radians2 = Math.toRadians(longitudeDegrees - queryLongitude);
                        double two = 2;
                        double pow = Math.pow(Math.sin(radians / two), two);
                        double cos = Math.cos(Math.toRadians(queryLatitude));
                        double cosProduct = Math.cos(Math.toRadians(latitudeDegrees)) * cos;
                        // Haversine distance in metres; within 15 km the queried place name is shown
                        rememberedValue5 = Math.asin(Math.sqrt(Math.pow(Math.sin(radians2 / two), two) * cosProduct + pow)) * (two * 6.371E06) < 15000.0 ? placeName : String.format(Locale.ROOT, "%.3f, %.3f", Arrays.copyOf(new Object[]{latitude, longitude}, 2));
                    } else {
                        // Locale.ROOT always uses a dot decimal separator; for example, -15.7801
                        // and -47.9292 become "-15.780, -47.929".
                        rememberedValue5 = String.format(Locale.ROOT, "%.3f, %.3f", Arrays.copyOf(new Object[]{latitude, longitude}, 2));
                    }
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            String str2 = (String) rememberedValue5;
            composer.endGroup(false);
            String str3 = str2;
            Object[] inputs3 = new Object[0];
            composer.startReplaceGroup(-625912489);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new Clock(22);
                composer.updateRememberedValue(rememberedValue6);
            }
            ValueSupplier initialValue3 = (ValueSupplier) rememberedValue6;
            composer.endGroup(false);
            MutableValueState rememberValue3 = (MutableValueState) CryptoUtils.rememberValue(inputs3, null, initialValue3, composer, 3072, 6);
            // A non-null string in this remembered state overrides the computed label for display,
            // while str2 still carries the computed one; both are passed to the list content.
            String str4 = (String) rememberValue3.getValue();
            if (str4 != null) {
                str3 = str4;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c.b;
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, CoroutineKeys.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocals();
            ModifierChain materializeModifier = CameraPhotoUtils.materializeModifier(composer, fillElement);
            ProvidedLocal providedLocal = ColorTokens.CONSTRUCTOR;
            // Emits the column's layout node: it is created on first insertion and reused
            // afterwards, then gets its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providedLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ColorTokens.SET_LOCALS, localValues);
            ColorProvider colorProvider = ColorTokens.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant node update.
            if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, colorProvider);
            }
            NodeUpdater.set(composer, ColorTokens.SET_MODIFIER, materializeModifier);
            // Shifting dirty right by 3 moves voltar's change bits into the 16/32 positions; for
            // example, 256 (changed) becomes 32.
            TextUtils2.topBar((dirty >> 3) & 112 | 6, composer, voltar, "Usar sem internet");
            // Weight 1 lets the list take all the height left under the top bar.
            ModifierChain listModifier = LayoutWeights.weight(modifierCompanion, 1.0f);
            ContentPadding padding = androidx.compose.foundation.layout.a.b(24);
            composer.startReplaceGroup(-1401366844);
            // The list lambda is rebuilt when any captured value changes; the mapController term
            // repeats the dirty-bit test, where (dirty & 14) == 4 means it was reported changed.
            boolean changed3 = composer.changed(state) | composer.changed(state2) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(mapController)) | composer.changedInstance(context) | composer.changed(rememberValue) | apiResponseFlags == 32 | composer.changed(rememberValue2) | composer.changed(str3) | composer.changed(rememberValue3) | composer.changed(apiResponse2) | composer.changed(state3) | composer.changed(state4) | composer.changed(str2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == empty) {
                rememberedValue7 = new OfflineLocationBlock(state, mapController, context, state2, mutableState, str3, rememberValue3, apiResponse2, rememberValue, apiResponse, state4, str2, rememberValue2, state3);
                composer.updateRememberedValue(rememberedValue7);
            }
            ValueMapper listContent = (ValueMapper) rememberedValue7;
            composer.endGroup(false);
            AlertUtils.lazyColumn(384, 250, null, null, composer, null, listContent, null, listModifier, padding, false);
            // Closes the column node opened above, after the top bar and the list have been
            // emitted into it.
            composer.endGroup(true);
            RegionInfo regionInfo = (RegionInfo) mutableState.getValue();
            // The dialog is part of the composition only while a region is stored.
            if (regionInfo != null) {
                long containerColor = AppColors.SURFACE;
                composer.startReplaceGroup(-1401223800);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    // The dismiss action captures only the region state, so it is built once.
                    rememberedValue8 = new StateAction(5, mutableState);
                    composer.updateRememberedValue(rememberedValue8);
                }
                ValueSupplier onDismiss = (ValueSupplier) rememberedValue8;
                composer.endGroup(false);
                AlertUtils.alertDialog(onDismiss, Preconditions.composableLambda(-179069552, new LocationCardBlock(mapController, regionInfo, mutableState, 4), composer), null, Preconditions.composableLambda(-187068526, new MapStateBlock(5, mutableState), composer), Preconditions.composableLambda(-195067500, new ValueBlock(1, regionInfo), composer), DialogDefaults.colors, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16020);
            }
        }
        // A null scope means nothing here read observable state that could trigger a restart, so
        // no block is registered.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this function with the same arguments and the caller's
            // original changedFlags.
            endRestartGroup.block = new ShowLocationBlock(mapController, apiResponse, voltar, changedFlags, 4);
        }
    }

    /**
     * Unboxes the state's value, so a null or non-Boolean value throws instead of reading as
     * false.
     */
    public static boolean readFlag(MutableValueState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static void showDownloadCard(RegionInfo regionInfo, boolean updating, ValueSupplier onUpdate, ValueSupplier onOpenInQgis, ValueSupplier onDelete, UiComposer composer, int changedFlags) {
        Object daysResult;
        composer.startRestartGroup(-15524632);
        // Unlike offlineScreen, every parameter is compared here no matter what changedFlags says,
        // and each result is ORed into its slot.
        int flags = changedFlags | (composer.changedInstance(regionInfo) ? 4 : 2) | (composer.changedBoolean(updating) ? 32 : 16) | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onOpenInQgis) ? 2048 : 1024);
        int dirty = (composer.changedInstance(onDelete) ? 16384 : 8192) | flags;
        // 9363 covers bit 1 and the lower bit of all five slots; 9362 means every parameter is
        // unchanged, so only that case (while skipping) skips the card.
        if ((dirty & 9363) != 9362 || !composer.getSkipping()) {
            LocalDate now = LocalDate.now();
            try {
                // The first ten characters of downloadDate are parsed as an ISO local date, and
                // the result is the number of whole days from then until today.
                daysResult = Long.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(StringUtils.take(10, regionInfo.downloadDate)), now));
            } catch (Throwable error) {
                daysResult = ResultUtils.createFailure(error);
            }
            // Any parse failure becomes Long.MAX_VALUE, which falls outside both age ranges below,
            // so neither the age text nor the stale warning appears.
            long daysAgo = ((Number) (daysResult instanceof kotlin.Result.Failure ? Long.valueOf(Long.MAX_VALUE) : daysResult)).longValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.h(modifierCompanion, 16, 5), 1.0F), AppColors.SURFACE, CornerShapes.roundedCorner(12)), 14);
            ColumnPolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.TOP, CoroutineKeys.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocals();
            ModifierChain materializeModifier = CameraPhotoUtils.materializeModifier(composer, cardModifier);
            ProvidedLocal providedLocal = ColorTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providedLocal);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ColorTokens.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, ColorTokens.SET_LOCALS, localValues);
            ColorProvider colorProvider = ColorTokens.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MiscUtils.updateCompositeKeyHash(keyHash, composer, keyHash, colorProvider);
            }
            NodeUpdater.set(composer, ColorTokens.SET_MODIFIER, materializeModifier);
            long titleColor = AppColors.TEXT_PRIMARY;
            long titleSize = TextStyles.TITLE;
            FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
            TextComposer.Text(regionInfo.name, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            String formattedDate = regionInfo.formattedDate();
            String ageText = "";
            // Only ages from 1 to 9999 days get a suffix: 1 gives " (há 1 dia)" and 3 gives " (há
            // 3 dias)"; today (0) or a future date shows nothing.
            if (1 <= daysAgo && daysAgo < 10000) {
                if (daysAgo > 1) {
                    ageText = "s";
                }
                ageText = " (há " + daysAgo + " dia" + ageText + ")";
            }
            String downloadedText = MiscUtils.concat("baixada em ", formattedDate, ageText);
            // The side length is twice the radius in pt-BR number format; for example, a radius of
            // 5 shows "10 × 10 km".
            String sideKm = NumberFormat.getInstance(new Locale("pt", "BR")).format(regionInfo.radiusKm * 2);
            StringBuilder sb = new StringBuilder();
            sb.append(sideKm).append(" × ").append(sideKm).append(" km");
            String sizeKmText = sb.toString();
            String labelsText = ListUtils.joinToString(regionInfo.labels, "/", null, null, null, 62);
            // A blank label string is replaced by null before it goes into the details list.
            if (StringUtils.isBlank(labelsText)) {
                labelsText = null;
            }
            long length = regionInfo.file.length();
            String fileSizeText;
            // At 1 MiB or more, the size is shown in MB with one decimal and a comma (2,621,440
            // bytes gives "2,5 MB"); below that, it is whole KB with a minimum of 1 (500 bytes
            // gives "1 KB", 5000 gives "4 KB").
            if (length >= 1048576) {
                fileSizeText = String.format(new Locale("pt", "BR"), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1024.0 / 1024.0)}, 1));
            } else {
                fileSizeText = Math.max(1L, length / 1024) + " KB";
            }
            String detailsText = ListUtils.joinToString(ArrayUtils.toList(new String[]{downloadedText, sizeKmText, labelsText, fileSizeText}), " · ", null, null, null, 62);
            long secondaryColor = AppColors.TEXT_SECONDARY;
            long captionSize = TextStyles.CAPTION;
            TextComposer.Text(detailsText, null, secondaryColor, captionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            ArrayList layers = regionInfo.layers;
            int layerCount;
            if (layers.isEmpty()) {
                layerCount = 0;
            } else {
                Iterator it = layers.iterator();
                layerCount = 0;
                while (it.hasNext()) {
                    // Only layers whose limit is null are counted; a negative count after
                    // incrementing means int overflow and throws.
                    if (((LayerSummary) it.next()).limit == null && ++layerCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Features are summed over all layers, including limited ones, so this total can
            // include layers left out of layerCount.
            Iterator it2 = layers.iterator();
            int featureCount = 0;
            while (it2.hasNext()) {
                featureCount += ((LayerSummary) it2.next()).featureCount;
            }
            // For example, 3 counted layers and 12345 features give "3 camadas, 12.345 feições".
            String countsText = layerCount + " camadas, " + INTEGER_FORMAT.format(Integer.valueOf(featureCount)) + " feições";
            long countsColor = AppColors.TEXT_PRIMARY;
            long bodySize = TextStyles.BODY;
            float topPadding = 4;
            TextComposer.Text(countsText, androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), countsColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131056);
            composer.startReplaceGroup(-1955681851);
            boolean noUnreachable = regionInfo.getUnreachableServices().isEmpty();
            EmptyValue empty = DefaultDispatcherHolder.EMPTY;
            // The warning line appears only when at least one service is listed as unreachable.
            if (!noUnreachable) {
                ArrayList unreachableServices = regionInfo.getUnreachableServices();
                composer.startReplaceGroup(-1955678558);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // The per-item transform used when joining service names is built once and
                    // reused.
                    rememberedValue = new TransformLambda(16);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueMapper serviceLabel = (ValueMapper) rememberedValue;
                composer.endGroup(false);
                TextComposer.Text("Sem internet não respondem: ".concat(ListUtils.joinToString(unreachableServices, "; ", null, null, serviceLabel, 30)), androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), AppColors.WARNING, TextStyles.CAPTION, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131056);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1955668068);
            // Ages of 31 to 99999 days trigger the stale-data warning; a failed parse
            // (Long.MAX_VALUE) is excluded by the upper bound.
            if (daysAgo > 30 && daysAgo < 100000) {
                TextComposer.Text("Baixada há mais de 30 dias: atualize com internet (embargo e desmatamento mudam).", androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), AppColors.WARNING, TextStyles.CAPTION, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131056);
            }
            composer.endGroup(false);
            ModifierChain rowModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement rowStart = Arrangements.START;
            // The buttons sit in a row, 8 apart and vertically centred.
            RowPolicy rowPolicy = LayoutUtils.rowMeasurePolicy(new SpacedBy(8), CoroutineKeys.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocalValues = composer.currentCompositionLocals();
            ModifierChain materializeModifier2 = CameraPhotoUtils.materializeModifier(composer, rowModifier);
            ProvidedLocal providedLocal2 = ColorTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providedLocal2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ColorTokens.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, ColorTokens.SET_LOCALS, rowLocalValues);
            ColorProvider colorProvider2 = ColorTokens.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !SharedUtils.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                MiscUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, colorProvider2);
            }
            NodeUpdater.set(composer, ColorTokens.SET_MODIFIER, materializeModifier2);
            // Update is disabled while an update is in progress.
            boolean updateEnabled = !updating;
            ModifierChain updateModifier = ButtonScope.weight(1.0f);
            composer.startReplaceGroup(130590250);
            // Mask 896 isolates onUpdate's slot; 256 means it changed, so the click wrapper is
            // rebuilt around the new callback.
            boolean changedInstance = (dirty & 896) == 256;
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new PrivacyLink(onUpdate, 6);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueSupplier updateClick = (ValueSupplier) rememberedValue2;
            composer.endGroup(false);
            TextUtils2.button("Atualizar", false, updateEnabled, updateModifier, updateClick, composer, 6, 2);
            ModifierChain qgisModifier = ButtonScope.weight(0.7f);
            composer.startReplaceGroup(130592841);
            // Mask 7168 isolates onOpenInQgis's slot, where 2048 means changed.
            boolean changedInstance2 = (dirty & 7168) == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new PrivacyLink(onOpenInQgis, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            ValueSupplier qgisClick = (ValueSupplier) rememberedValue3;
            composer.endGroup(false);
            TextUtils2.button("QGIS", false, false, qgisModifier, qgisClick, composer, 6, 6);
            ModifierChain deleteModifier = ButtonScope.weight(0.7f);
            composer.startReplaceGroup(130595463);
            // Mask 57344 isolates onDelete's slot, where 16384 means changed.
            boolean changedInstance3 = (dirty & 57344) == 16384;
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new PrivacyLink(onDelete, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueSupplier deleteClick = (ValueSupplier) rememberedValue4;
            composer.endGroup(false);
            TextUtils2.button("Apagar", false, false, deleteModifier, deleteClick, composer, 6, 6);
            // The first endGroup closes the button row and the second closes the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun of the card with the same arguments and the original changedFlags.
            endRestartGroup.block = new ShowDownloadCardBlock(regionInfo, updating, onUpdate, onOpenInQgis, onDelete, changedFlags);
        }
    }
}
