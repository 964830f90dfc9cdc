/*
 * Implements a two-argument callback: p1 is cast to ql and p2 to a Number, and the low two bits of
 * p2 together with c.C() decide whether anything is built. When it builds, a bM kept across calls
 * via c.L() and c.f0 is passed with fillElement and modifier to androidx.compose.foundation.a.e. A
 * node is then set up between c.Z() and c.q(true), and all seventeen captured fields are handed to
 * MapScreenKt.layersSheet. The fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutContent implements Function2 {
    public final Function0 modifier;
    public final List items;
    public final String label;
    public final Function1 textStyle;
    public final List choices;
    public final Set selected;
    public final Map extras;
    public final String hint;
    public final Function1 labelStyle;
    public final Map counts;
    public final Set expanded;
    public final Set visible;
    public final boolean enabled;
    public final Function0 trailing;
    public final int count;
    public final boolean compact;
    public final Function0 leading;

    public LayoutContent(Function0 modifier, List items, String label, Function1 textStyle, List choices, Set selected, Map extras,
                         String hint, Function1 labelStyle, Map counts, Set expanded, Set visible, boolean enabled,
                         Function0 trailing, int count, boolean compact, Function0 leading) {
        this.modifier = modifier;
        this.items = items;
        this.label = label;
        this.textStyle = textStyle;
        this.choices = choices;
        this.selected = selected;
        this.extras = extras;
        this.hint = hint;
        this.labelStyle = labelStyle;
        this.counts = counts;
        this.expanded = expanded;
        this.visible = visible;
        this.enabled = enabled;
        this.trailing = trailing;
        this.count = count;
        this.compact = compact;
        this.leading = leading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ql c = (ql) p1;
        // Only bits 0 and 1 of p2 are tested. Example: p2 = 2 with c.C() true goes straight to
        // c.Q(). p2 = 0, 1 or 3, or c.C() false, builds the content.
        if ((((Number) p2).intValue() & 3) != 2 || !c.C()) {
            FillElement fillElement = androidx.compose.foundation.layout.c.b;
            c.V(748601025);
            Object remembered = c.L();
            // A new bM is created and stored with c.f0 only when c.L() returns the ll.a marker.
            // Otherwise the stored instance is reused, so one interaction source survives across
            // invocations.
            if (remembered == ll.a) {
                remembered = new bM();
                c.f0(remembered);
            }
            bM interactionSource = (bM) remembered;
            c.q(false);
            // The same modifier Function0 is passed here and again as layersSheet's third-to-last
            // argument, so both receive one instance.
            pL clickable = androidx.compose.foundation.a.e(fillElement, interactionSource, null, false, modifier, 28);
            mK measurePolicy = va.e(u2.m, false);
            int hash = c.P;
            kR localMap = c.n();
            pL modifier2 = ZC.G(c, clickable);
            il.o.getClass();
            zl constructor = hl.b;
            c.Z();
            // c.O chooses between c.m(constructor) and c.i0(). The same flag also forces the
            // key-hash update below.
            if ((c.O)) {
                c.m(constructor);
            } else {
                c.i0();
            }
            mf0.a(c, hl.f, measurePolicy);
            mf0.a(c, hl.e, localMap);
            I5 setCompositeKeyHash = hl.g;
            // The hash is rewritten when c.O is true or when c.L() returns a value not equal to
            // the boxed hash. Intrinsics.areEqual compares with equals and treats two nulls as
            // equal.
            if ((c.O) || !Intrinsics.areEqual(c.L(), hash)) {
                Outlines.updateKeyHash(hash, c, hash, setCompositeKeyHash);
            }
            mf0.a(c, hl.d, modifier2);
            pL propagatedModifier = androidx.compose.foundation.layout.b.a.a(u2.C);
            int totalCount = count;
            boolean compactLayout = compact;
            // propagatedModifier is built from u2.C, not from modifier2, which was already passed
            // to mf0.a above. The final 0 is passed through unchanged.
            MapScreenKt.layersSheet(propagatedModifier, this.items, label, textStyle, choices, this.selected, extras, hint, labelStyle, counts, expanded, visible, enabled, trailing, totalCount, compactLayout, leading, modifier, c, 0);
            // Runs after layersSheet, pairing with the c.Z() call made before the node setup.
            c.q(true);
            return Unit.INSTANCE;
        }
        c.Q();
        return Unit.INSTANCE;
    }
}
