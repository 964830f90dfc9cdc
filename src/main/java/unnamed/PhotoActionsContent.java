/*
 * Lays out the action row under a photo inside a FlowRow. It shows a describe link, consult and
 * redo links that need the photo's coordinates, and a send link in a box that also hosts a popup
 * menu. Click handlers are kept in the composer's remembered slots so they are not rebuilt on each
 * pass. The handlers tied to the map controller and the photo are rebuilt when either instance
 * changes. The sending state is shared by the send link, the menu's open flag, the dismiss action
 * and the menu content.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;

public final class PhotoActionsContent implements ComposeContent {
    public final Destination photo;
    public final Repository uploadState;
    public final MapController repository;
    public final MutableState descriptionState;
    public final MutableState sendingState;
    /**
     * Used only by the send menu content, together with label.
     */
    public final Context context;
    public final String label;

    public PhotoActionsContent(Destination photo, Repository uploadState, MapController repository, MutableState descriptionState, MutableState sendingState, Context context, String label) {
        this.photo = photo;
        this.uploadState = uploadState;
        this.repository = repository;
        this.descriptionState = descriptionState;
        this.sendingState = sendingState;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object flowScope, Object composerArg, Object changedFlags) {
        FlowRowScope FlowRow = (FlowRowScope) flowScope;
        Composer ComposerImpl = (Composer) composerArg;
        int flags = ((Number) changedFlags).intValue();
        SharedUtils.checkParameterNotNull("$this$FlowRow", FlowRow);
        if ((flags & 0x11) == 16 && ComposerImpl.isSkipping()) {
            ComposerImpl.skipToGroupEnd();
        } else {
            Destination photo = this.photo;
            // Photos without a description offer "Descrever"; photos with one offer "Editar
            // descrição".
            String str = photo.description == null ? "Descrever" : "Editar descrição";
            long textColor = Colors.actionText;
            long textSize = Typography.labelSize;
            FontWeight fontWeight = FontWeight.normalWeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposerImpl.startReplaceGroup(-1066269546);
            Object describeAction = ComposerImpl.rememberedValue();
            EmptyMarker empty = DefaultDispatcherHolder.empty;
            // Built only when the slot still holds the empty marker, so the describe handler stays
            // one instance for the life of this position.
            if (describeAction == empty) {
                describeAction = new StateAction(23, this.descriptionState);
                ComposerImpl.updateRememberedValue(describeAction);
            }
            ComposerImpl.endGroup(false);
            Modifier describeModifier = ClickableModifier.clickable(modifierCompanion, "descrever esta foto", (Action) describeAction, 2);
            TextComposer.text(str, androidx.compose.foundation.layout.a.k(describeModifier, 0.0f, 0.0f, 14, 0.0f, 11), textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerImpl, 0x30000, 0, 131024);
            // This outer replace group is opened and closed whether or not the consult link
            // appears, which keeps the group structure the same across recompositions.
            ComposerImpl.startReplaceGroup(-1066264379);
            MapController mapController = this.repository;
            Double lng = photo.longitude;
            Double lat = photo.latitude;
            if (lat != null && lng != null) {
                Repository repository = this.uploadState;
                // Consult appears only for a photo with both coordinates and with either no upload
                // record or one marked onlyOnDevice.
                if (repository == null || repository.onlyOnDevice) {
                    ComposerImpl.startReplaceGroup(-1066255362);
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // both current instances are compared and recorded.
                    boolean changed = ComposerImpl.changedInstance(mapController) | ComposerImpl.changedInstance(photo);
                    Object consultAction = ComposerImpl.rememberedValue();
                    // The handler is rebuilt when the map controller or the photo instance has
                    // changed, or on first composition.
                    if (changed || consultAction == empty) {
                        consultAction = new PhotoLocationAction(mapController, photo, 0);
                        ComposerImpl.updateRememberedValue(consultAction);
                    }
                    ComposerImpl.endGroup(false);
                    TextComposer.text("Consultar", androidx.compose.foundation.layout.a.k(ClickableModifier.clickable(modifierCompanion, "consultar o local da foto nas bases públicas", (Action) consultAction, 2), 0.0f, 0.0f, 14, 0.0f, 11), textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerImpl, 0x30006, 0, 131024);
                }
            }
            ComposerImpl.endGroup(false);
            ComposerImpl.startReplaceGroup(-1066249990);
            // Redo needs only the coordinates; unlike consult, it ignores the upload state.
            if (lat != null && lng != null) {
                ComposerImpl.startReplaceGroup(-1066242347);
                boolean changed2 = ComposerImpl.changedInstance(mapController) | ComposerImpl.changedInstance(photo);
                Object redoAction = ComposerImpl.rememberedValue();
                if (changed2 || redoAction == empty) {
                    redoAction = new PhotoLocationAction(mapController, photo, 1);
                    ComposerImpl.updateRememberedValue(redoAction);
                }
                ComposerImpl.endGroup(false);
                TextComposer.text("Refazer", ClickableModifier.clickable(modifierCompanion, "refazer esta foto no mesmo lugar e direção", (Action) redoAction, 2), textColor, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerImpl, 0x30006, 0, 131024);
            }
            ComposerImpl.endGroup(false);
            // From here to endGroup(true), a start-aligned box node is emitted: it is started,
            // created or reused, and then given its measure policy, locals, key hash and modifier.
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(CoroutineKeys.startAlignment, false);
            int keyHash = ComposerImpl.compoundKeyHash;
            LocalContext LocalContext = ComposerImpl.currentLocalMap();
            Modifier modifierRememberModifier = CameraPhotoUtils.rememberModifier(ComposerImpl, modifierCompanion);
            GroupComponent.INSTANCE.getClass();
            ProvidedLocal providedLocal = ColorTokens.nodeFactory;
            ComposerImpl.startNode();
            if (ComposerImpl.inserting) {
                ComposerImpl.createNode(providedLocal);
            } else {
                ComposerImpl.useNode();
            }
            SemanticsHelper.update(ComposerImpl, ColorTokens.setMeasurePolicy, measurePolicy);
            SemanticsHelper.update(ComposerImpl, ColorTokens.setLocalMap, LocalContext);
            ColorProvider colorProvider = ColorTokens.setKeyHash;
            if (ComposerImpl.inserting || !SharedUtils.areEqual(ComposerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                Recomposer.applyKeyHash(keyHash, ComposerImpl, keyHash, colorProvider);
            }
            SemanticsHelper.update(ComposerImpl, ColorTokens.setModifier, modifierRememberModifier);
            FontWeight fontWeight2 = FontWeight.boldWeight;
            MutableState mutableState = this.sendingState;
            ComposerImpl.startReplaceGroup(1015504340);
            Object sendAction = ComposerImpl.rememberedValue();
            // Cached once like the describe handler, and handed sendingState.
            if (sendAction == empty) {
                sendAction = new StateAction(24, mutableState);
                ComposerImpl.updateRememberedValue(sendAction);
            }
            ComposerImpl.endGroup(false);
            TextComposer.text("Enviar", androidx.compose.foundation.layout.a.i(ClickableModifier.clickable(modifierCompanion, "enviar esta foto", (Action) sendAction, 2), 8, 0.0f, 2), textColor, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, ComposerImpl, 0x30006, 0, 131032);
            // The menu's open flag is read from sendingState, the same state given to the send and
            // dismiss handlers and to the menu content.
            boolean expanded = (Boolean) mutableState.getValue();
            ComposerImpl.startReplaceGroup(1015514997);
            Object dismissAction = ComposerImpl.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateAction(25, mutableState);
                ComposerImpl.updateRememberedValue(dismissAction);
            }
            ComposerImpl.endGroup(false);
            long menuColor = Colors.menuBackground;
            String str2 = this.label;
            Context context = this.context;
            Destination photo2 = this.photo;
            // The menu content is a composable lambda carrying the map controller, context, photo,
            // label and sendingState.
            MenuPopup.show(expanded, (Action) dismissAction, null, 0L, null, null, null, menuColor, 0.0f, 0.0f, Preconditions.composableLambda(1122868705, new SendMenuContent(mapController, context, photo2, str2, mutableState), ComposerImpl), ComposerImpl, 48);
            // Closes the box node, so the menu is composed inside that box.
            ComposerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
