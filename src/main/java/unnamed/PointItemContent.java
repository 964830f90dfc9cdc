/*
 * Compose content for one saved sample point in a lazy list. k receives the item scope, the item
 * index, the composer and a change mask. It emits an outer container holding a column with the
 * formatted coordinates and a caption, followed by a "Consultar" text action and an "Excluir" text
 * action. The point is taken from items by index. The loading and saving holders are read during
 * composition, so the query label and whether it is enabled follow their values. Both click
 * handlers are stored in composer slots and rebuilt only when the objects they capture change.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PointItemContent extends CE implements uy {
    public final List items;
    public final MapController viewModel;
    public final ny onClick;
    public final SimpleDateFormat dateFormat;
    public final vM coordFormat;
    public final vM loading;
    public final vM saving;

    public PointItemContent(List items, MapController viewModel, ny onClick, SimpleDateFormat dateFormat, vM coordFormat, vM loading, vM saving) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.dateFormat = dateFormat;
        this.coordFormat = coordFormat;
        this.loading = loading;
        this.saving = saving;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        final UF itemScope = (UF) obj;
        final int intValue = ((Number) obj2).intValue();
        ql composer = (ql) obj3;
        int number = ((Number) obj4).intValue();
        // When the caller left the itemScope bits (mask 6) empty, the composer is asked whether
        // itemScope changed: 4 means it did, 2 means it did not.
        if ((number & 6) == 0) number |= composer.g(itemScope) ? 4 : 2;
        // The same check for the index uses the next bit pair: 32 means it changed, 16 means it
        // did not.
        if ((number & 0x30) == 0) number |= composer.e(intValue) ? 32 : 16;

        // 0x92 means both arguments are unchanged and bit 0x1 is clear; if composer.C() also
        // holds, Q() skips the whole body. For example, a changed itemScope gives 0x94 & 0x93 =
        // 0x90, so the body runs.
        if ((number & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            // The index must be within items, or get throws.
            final SamplePoint p = (SamplePoint) this.items.get(intValue);
            composer.V(-79522304);
            final mL modifierCompanion = mL.a;
            // The container modifier is built inside out from the companion: a.h with 16 and 4,
            // c.c with fraction 1.0, foundation a.b with Colors.cardBackground and oX.a(10), then
            // a.g with 12.
            final pL g = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.h(modifierCompanion, 16, 4), 1.0f)
                    , Colors.cardBackground, oX.a(10)), 12);
            final V9 f = u2.F;
            final sX boxMeasurePolicy = rX.b(c7.a, f, composer, 48);
            // The key hash and the current locals are captured before the node starts, because
            // both are written into it below.
            final int hash = composer.P;
            final kR localMap = composer.n();
            final pL a2 = ZC.G(composer, g);
            il.o.getClass();
            final zl constructor = hl.b;
            composer.Z();

            // Depending on composer.O, the node comes from constructor via m or goes through i0.
            // The measure policy, locals, key hash and modifier are then written in that order;
            // the column below repeats the same sequence.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            mf0.a(composer, hl.f, boxMeasurePolicy);
            mf0.a(composer, hl.e, localMap);
            // The key hash is written only when composer.O is set or the stored value differs from
            // hash, so an unchanged node skips this write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                Outlines.applyCompositeKeyHash(hash, composer, hash, hl.g);
            }
            mf0.a(composer, hl.d, a2);

            // A nested node using the tX.a(1.0f) modifier and a policy from dj.a with c7.c and
            // u2.H holds the two text lines.
            final pL a3 = tX.a(1.0f);
            final fj resolved = dj.a(c7.c, u2.H, composer, 0);
            final int hash2 = composer.P;
            final kR columnLocalMap = composer.n();
            final pL e2 = ZC.G(composer, a3);
            composer.Z();

            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            mf0.a(composer, hl.f, resolved);
            mf0.a(composer, hl.e, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                Outlines.applyCompositeKeyHash(hash2, composer, hash2, hl.g);
            }
            mf0.a(composer, hl.d, e2);
            // The coordinates use the format currently held in coordFormat, so changing that
            // holder changes this line.
            final String q = ClickableModifier.formatCoordinates(p.latitude,
                    p.longitude,
                    (Option) this.coordFormat.getValue());
            Aa0.b(q,
                    null, Colors.primaryText, Typography.bodyStyle,
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    null, composer, 0, 0, 131058);
            final Date date = new Date(p.timestamp);
            final String g2 = this.dateFormat.format(date);
            final Number altitude = p.altitude;
            // Altitude is appended as " · ±N m" in whole metres; for example 12.4 gives " · ±12
            // m". A null altitude adds nothing.
            final String alt = (altitude != null) ? String.format(" \u00b7 \u00b1%.0f m", Arrays.copyOf(new Object[]{altitude.floatValue()}, 1)) : "";
            final int environment = p.environment;
            // The caption is the date, then the altitude, then the surroundings. The surroundings
            // part appears only when environment is positive, so 0 or a negative value adds
            // nothing.
            final String string = Outlines.concat(g2, alt,
                    (environment > 0) ? Synthetics.concat(" \u00b7 entorno ", ConsultaReport.formatDistance(environment)) : "");
            long e3 = Colors.secondaryText;
            Aa0.b(string,
                    null, e3, Typography.captionStyle,
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    null, composer, 0, 0, 131058);
            composer.q(true);
            final boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
            final long g3 = Colors.accent;
            final Gx z = Gx.z;
            // The query action is enabled only while neither loading nor saving is true. While
            // loading, its label becomes an ellipsis whatever the saving state.
            final boolean b3 = !((Boolean) this.loading.getValue()).booleanValue() &&
                    !((Boolean) this.saving.getValue()).booleanValue();
            composer.V(-2089579889);
            // The PointQueryAction is rebuilt only when viewModel, the point or onClick changed,
            // or when the slot still holds ll.a. Otherwise the stored instance is reused, so the
            // click handler keeps the same identity across recompositions.
            final boolean b4 = composer.i(this.viewModel) | composer.g(p);
            final boolean b5 = b4 | composer.g(this.onClick);
            Object value = composer.L();
            if (b5 || value == ll.a) {
                value = new PointQueryAction(this.viewModel, p, this.onClick, 0);
                composer.f0(value);
            }
            final ny onTap = (ny) value;
            composer.q(false);
            // The handler must not be null; the message for this check uses the parameter name
            // "aoTocar".
            Intrinsics.checkNotNullParameter(onTap, "aoTocar");
            final String s = "consultar este ponto";
            final pL f2 = androidx.compose.foundation.a.f(modifierCompanion, b3, s, new cX(0), onTap);
            final I30 minimumInteractiveLocal = VC.a;
            Aa0.b(booleanValue ? "\u2026" : "Consultar", androidx.compose.foundation.layout.a.i(f2.d(MinimumInteractiveModifier.a), 8, 0.0f, 2), g3, 0L,
                    z, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131032);
            composer.V(-2089570767);
            // The delete handler is stored the same way, but it depends only on viewModel and the
            // point. It is a ViewModelAction built with 4.
            final boolean b6 = composer.i(this.viewModel) | composer.g(p);
            Object value2 = composer.L();
            if (b6 || value2 == ll.a) {
                value2 = new ViewModelAction(this.viewModel, 4, p);
                composer.f0(value2);
            }
            final ny onDelete = (ny) value2;
            composer.q(false);
            final String s2 = "excluir este ponto";
            // Nothing derived from loading or saving is passed to the delete text's clickable
            // modifier.
            Aa0.b("Excluir", androidx.compose.foundation.layout.a.i(ClickableModifier.clickable(modifierCompanion, s2, onDelete, 2), 8, 0.0f, 2),
                    e3, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0,
                    null, composer, 6, 0, 131064);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
