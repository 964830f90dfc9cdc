/*
 * Composable dropdown body that emits one menu item for each entry in ResultScreens.presetValues.
 * Each label is a PresetLabel built from that entry and the selected preset. Click handlers are
 * remembered in the composer and rebuilt only when the callback or the preset changes. Each
 * handler carries the expanded state as well as the selection callback.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class DropdownItemsContent implements ComposeContent {
    public final Function1 onPresetSelected;
    public final int selectedPreset;
    public final ExpandedState expanded;

    public DropdownItemsContent(int selectedPreset, Function1 onPresetSelected, ExpandedState expanded) {
        this.onPresetSelected = onPresetSelected;
        this.selectedPreset = selectedPreset;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeights layoutWeights = (LayoutWeights) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SharedUtils.checkParameterNotNull("$this$DropdownMenu", layoutWeights);
        // Skips the whole body only when bit 16 of the flags is set, bit 1 is clear and the
        // composer allows skipping; for example, flags 16 can skip while 17 always recomposes.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator it = ResultScreens.presetValues.iterator();
            while (it.hasNext()) {
                int preset = ((Number) it.next()).intValue();
                ComposableLambda label = ComposableLambdas.composableLambda(783414510, new PresetLabel(preset, selectedPreset), composer);
                composer.startReplaceableGroup(1268962893);
                Function1 function1 = this.onPresetSelected;
                // The non-short-circuit OR makes both changed calls always run, so the composer
                // checks both values on every pass.
                boolean changed = composer.changed(function1) | composer.changed(preset);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot with nothing remembered yet, so the first composition always
                // builds a handler.
                if (changed || rememberedValue == DefaultDispatcherHolder.EMPTY) {
                    rememberedValue = new PresetClickHandler(preset, function1, this.expanded);
                    composer.updateRememberedValue(rememberedValue);
                }
                ValueSupplier onClick = (ValueSupplier) rememberedValue;
                // Closes the replaceable group opened above before the item is emitted.
                composer.endGroup(false);
                MenuItems.item(label, onClick, null, false, null, null, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
