/*
 * Two-argument callback that dispatches on kind to a screen function, passing the stored presenter
 * and content supplier, the first argument cast to ql, and flags derived from the stored ones.
 * Cases 0 to 10 each call a screen with the presenter, and the second argument is never used.
 * Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance renders exactly one screen, chosen by kind: kinds 0 and 1 render the meter screen
 * in sound and in vibration mode, and any kind outside 0–10 falls to the default branch instead of
 * failing.
 */
public final class ComposeContentLambda implements sy {
    public final int kind;
    public final MapController presenter;
    public final ValueSupplier content;
    /**
     * Packed flag bits captured at construction; they are never passed on as stored, but OR-ed
     * with 1 and run through o7.R before each call.
     */
    public final int changedFlags;

    public ComposeContentLambda(MapController vm, ValueSupplier supplier, int packed, int variant) {
        this.kind = variant;
        this.presenter = vm;
        this.content = supplier;
        this.changedFlags = packed;
    }

    @Override
    public final Object d(Object first, Object second) {
        int variant = this.kind;
        // The first argument has to be a ql, and any other non-null object fails here with
        // ClassCastException before a screen runs.
        ql comp = (ql) first;

        // Re-run the screen with the caller's flags marked as forced.
        int packed = this.changedFlags;
        // Setting bit 0 means the value handed to o7.R always has its lowest bit on, whatever
        // changedFlags held; for example 6 becomes 7.
        int i = packed | 1;
        int i1 = o7.R(i);
        switch (variant) {
            case 0:
                MeterScreens.meterScreen(this.presenter, this.content, comp, i1, true);
                break;
            case 1:
                MeterScreens.meterScreen(this.presenter, this.content, comp, i1, false);
                break;
            case 2:
                PanelScreens.panelScreen(this.presenter, this.content, comp, i1);
                break;
            case 3:
                PanelScreens.panelDetailScreen(this.presenter, this.content, comp, i1);
                break;
            case 4:
                ListScreens.listScreen(this.presenter, this.content, comp, i1);
                break;
            case 5:
                FormScreens.formScreen(this.presenter, this.content, comp, i1);
                break;
            case 6:
                ToolScreens.camera(this.presenter, this.content, comp, i1);
                break;
            case 7:
                ToolScreens.qrReader(this.presenter, this.content, comp, i1);
                break;
            case 8:
                ToolScreens.level(this.presenter, this.content, comp, i1);
                break;
            case 9:
                ToolScreens.services(this.presenter, this.content, comp, i1);
                break;
            case 10:
                ToolScreens.watermark(this.presenter, this.content, comp, i1);
                break;
            default:
                // This branch is the only one that gets no presenter, just the content supplier.
                ConverterScreenKt.converterScreen(this.content, comp, i1);
                break;
        }
        return Unit.INSTANCE;
    }
}
