/*
 * Emits one item of a list as composable content, with the layout chosen by the kind passed to the
 * constructor. The k method gets a scope, an item index, the composer and a change mask, then
 * reads the item at that index from items. In kinds 0 and 1 the owner is the click callback,
 * wrapped in a remembered ItemClickAction with the item. Any other kind treats owner as a
 * MapController and hands it to PhotoCards.card. Kind 0 draws a tappable row with an icon, a title
 * and a detail line. Kind 1 draws a tappable column with a point's name and summary.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFactory extends CE implements uy {
    /**
     * Picks the branch in k: 0 and 1 have their own layouts, and every other value falls to the
     * default card branch.
     */
    public final int kind;
    /**
     * Read by the index given to k, so the index must be in range; elements are cast to
     * DescribedItem, MapPoint or Destination depending on kind.
     */
    public final List items;
    /**
     * Cast to oy in kinds 0 and 1 and to MapController otherwise, so the caller must pass the type
     * that matches the kind or the cast throws.
     */
    public final Object owner;

    public ContentFactory(List list, Object obj, int count) {
        super(4);
        this.kind = count;
        this.items = list;
        this.owner = obj;
    }

    @Override
    public final Object k(Object obj1, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                BF bf = (BF) obj1;
                int intValue = ((Number) obj2).intValue();
                ql composer = (ql) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // The 6 bits get 4 or 2 from composer.g(bf) only when the caller left them zero,
                // and the 0x30 bits get 32 or 16 from composer.e. Example: an incoming 0x80 with
                // both checks false gives 0x80|2|16 = 146, so if composer.C() holds, Q() runs and
                // nothing is drawn. An incoming 0 gives 18, and the item is drawn.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.g(bf) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                // Skips the item when neither the scope nor the index changed.
                if ((((intValue2 & 0x30) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // The item is read only after the skip test, so a skipped pass never touches
                    // items.
                    DescribedItem describedItem = (DescribedItem) this.items.get(intValue);
                    composer.V(-824033290);
                    mL modifierCompanion = mL.a;
                    pL modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifierCompanion,
                            1.0F), 104, 0.0F, 2), Colors.surface, oX.a(16));
                    cX role = new cX(0);
                    composer.V(111972114);
                    oy onClick = (oy) this.owner;
                    // The handler is rebuilt only when onClick or the item differs, or when the
                    // stored value is ll.a. Otherwise the ItemClickAction from composer.L() is
                    // reused, so repeated passes keep the same handler instance.
                    boolean inputsChanged = composer.g(onClick) | composer.i(describedItem);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == ll.a) {
                        remembered = new ItemClickAction(onClick, 1, describedItem);
                        composer.f0(remembered);
                    }
                    ny clickHandler = (ny) remembered;
                    composer.q(false);
                    // The clickable gets the label "abrir a ferramenta", the role from cX(0) and
                    // the remembered handler.
                    pL clickable = androidx.compose.foundation.a.g(modifier, false, "abrir a ferramenta", role, clickHandler, 1);
                    float spacing = 8;
                    pL padded = androidx.compose.foundation.layout.a.h(clickable, spacing, 14);
                    U9 verticalAlignment = u2.I;
                    fj measurePolicy = dj.a(c7.d, verticalAlignment, composer, 54);
                    int compoundHash = composer.P;
                    kR localMap = composer.n();
                    pL materialized = ZC.G(composer, padded);
                    zl factory = hl.b;
                    // The steps run in this order: Z, then m(factory) when composer.O is set or i0
                    // when it is not, then the measure policy, the locals, the hash and finally
                    // the modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    mf0.a(composer, hl.f, measurePolicy);
                    mf0.a(composer, hl.e, localMap);
                    I5 setHash = hl.g;
                    // The hash is written only when composer.O is set or the value from
                    // composer.L() differs from compoundHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundHash)) {
                        Outlines.setCompositeKeyHash(compoundHash, composer, compoundHash, setHash);
                    }
                    mf0.a(composer, hl.d, materialized);
                    SharedUtils.Icon(describedItem.category, Colors.accent, 32, composer, 384);
                    HJ.s(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, spacing));
                    // The title uses Colors.onSurface at size 15 with line height 16 and weight
                    // Gx.y. The detail below uses Colors.muted at FontSizes.small with line height
                    // 15, with 2 passed in the same slot as the title.
                    long titleColor = Colors.onSurface;
                    long titleSize = mc0.N(15);
                    Gx weight = Gx.y;
                    u90 textAlign = new u90(3);
                    long lineHeight = mc0.N(16);
                    Aa0.b(describedItem.description.text, null, titleColor, titleSize, weight, null, 0L, textAlign, lineHeight, 0, false, 2, 0, null, composer, 199680, 3078, 121298);
                    long descriptionColor = Colors.muted;
                    long descriptionSize = FontSizes.small;
                    long descriptionLineHeight = mc0.N(15);
                    pL descriptionModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
                    u90 descriptionAlign = new u90(3);
                    Aa0.b(describedItem.description.detail, descriptionModifier, descriptionColor, descriptionSize, null, null, 0L, descriptionAlign, descriptionLineHeight, 0, false, 2, 0, null, composer, 48, 3078, 121328);
                    // Ends with q(true) then q(false), the same closing order kind 1 uses once all
                    // children are emitted.
                    composer.q(true);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UF lazyItemScope = (UF) obj1;
                int intValue = ((Number) obj2).intValue();
                ql composer = (ql) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((((intValue2 & 0x30) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    MapPoint point = (MapPoint) this.items.get(intValue);
                    composer.V(55716869);
                    pL modifier = androidx.compose.foundation.layout.c.c(mL.a, 1.0F);
                    // The click label is "ver <name> no mapa", built from the point's name.
                    String label = Outlines.concat("ver ", point.name, " no mapa");
                    cX role = new cX(0);
                    composer.V(-275294608);
                    oy onClick = (oy) this.owner;
                    boolean inputsChanged = composer.g(onClick) | composer.i(point);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == ll.a) {
                        remembered = new ItemClickAction(onClick, 5, point);
                        composer.f0(remembered);
                    }
                    ny clickHandler = (ny) remembered;
                    composer.q(false);
                    pL padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.g(modifier, false, label, role,
                            clickHandler, 1), 0.0F, 8, 1);
                    fj measurePolicy = dj.a(c7.c, u2.H, composer, 0);
                    int compoundHash = composer.P;
                    kR localMap = composer.n();
                    pL materialized = ZC.G(composer, padded);
                    zl factory = hl.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    mf0.a(composer, hl.f, measurePolicy);
                    mf0.a(composer, hl.e, localMap);
                    I5 setHash = hl.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundHash)) {
                        Outlines.setCompositeKeyHash(compoundHash, composer, compoundHash, setHash);
                    }
                    mf0.a(composer, hl.d, materialized);
                    long nameColor = Colors.onSurface;
                    long nameSize = FontSizes.body;
                    Gx bold = Gx.y;
                    Aa0.b(point.name, null, nameColor, nameSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
                    String summary = point.summary();
                    String s = point.source;
                    String sourceSuffix;
                    // The suffix is " · de " plus the source, or empty when the source is null or
                    // equals "desenhado no mapa". Example: source "arquivo" shows the summary
                    // followed by " · de arquivo".
                    if (s != null) {
                        if (s.equals("desenhado no mapa")) {
                            s = null;
                        }
                        if (s != null) {
                            sourceSuffix = " \u00b7 de ".concat(s);
                            if (sourceSuffix == null) {
                                sourceSuffix = "";
                            }
                        } else {
                            sourceSuffix = "";
                        }
                    } else {
                        sourceSuffix = "";
                    }
                    Aa0.b(StringOutlines.concat(summary, sourceSuffix), null, Colors.muted, FontSizes.small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131058);
                    composer.q(true);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                UF lazyItemScope = (UF) obj1;
                int intValue = ((Number) obj2).intValue();
                ql composer = (ql) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((((intValue2 & 0x30) == 0 ? changed | (composer.e(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Covers every kind other than 0 and 1: casts the item to Destination and
                    // owner to MapController, then draws a single card.
                    Destination destination = (Destination) this.items.get(intValue);
                    composer.V(666365213);
                    PhotoCards.card((MapController) this.owner, destination, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
