/*
 * Each case casts obj to its receiver type, checks it is non-null, and does its work unless
 * (changed & 17) equals 16 and c.C() holds, in which case only c.Q() is called. Case 0 calls
 * PhotoCards.albumList with the controller. Case 1 shows an info alert whose click wraps the
 * Function1. Case 2 explains a measured slope angle under the Forest Code, classifying it into
 * three bands with limits of 25° and 45°. Other cases print which sources were not consulted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback shared by four contents, chosen by caseId. The payload's type must match the case:
 * MapController for 0, Function1 for 1, Float for 2 and ArrayList otherwise, or the cast fails.
 */
public final class SlopeInfoContent implements Function3 {
    public final int caseId;
    public final Object payload;

    public SlopeInfoContent(int caseId, Object obj) {
        this.caseId = caseId;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                UF item = (UF) obj;
                ql c = (ql) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Examples: changed = 16 with c.C() true calls c.Q(). changed = 0 or 17, or c.C()
                // false, renders.
                if (((changed & 17) != 16 || !c.C())) {
                    PhotoCards.albumList((MapController) this.payload, c, 0);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            case 1:
                UF item2 = (UF) obj;
                ql c2 = (ql) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((changed2 & 17) != 16 || !c2.C())) {
                    AlertLevel displayMode = AlertLevel.INFO;
                    c2.V(-2098067643);
                    Function1 function1 = (Function1) this.payload;
                    boolean invalid = c2.g(function1);
                    Object remembered = c2.L();
                    // HelpClickAction is rebuilt when c2.g(function1) returns true or nothing has
                    // been stored yet. Otherwise the stored click action is reused.
                    if (((invalid) || remembered == ll.a)) {
                        remembered = new HelpClickAction(function1, 1);
                        c2.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    c2.q(false);
                    // Title "About and help", subtitle "How to use, privacy, sources and contact".
                    AlertUtils.showAlert(displayMode, "Sobre e ajuda", "Como usar, privacidade, fontes e contato", onClick, c2, 438);
                } else {
                    c2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                gj col = (gj) obj;
                ql c3 = (ql) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(col, "$this$CartaoPainel");
                Unit unit = Unit.INSTANCE;
                if (((changed3 & 17) != 16 || !c3.C())) {
                    long textColor = Colors.textColor;
                    long titleSize = Typography.titleSize;
                    // Header text "WHY (FOREST CODE)".
                    Aa0.b("POR QUE (C\u00d3DIGO FLORESTAL)", null, textColor, titleSize, null, null, mc0.N(1), null, 0L, 0, false, 0, 0, null, c3, 12586374, 0, 130930);
                    mL modifier = mL.a;
                    float spacing = 6;
                    HJ.s(c3, androidx.compose.foundation.layout.c.e(modifier, spacing));
                    Float angle = (Float) this.payload;
                    // Stays null when no angle is available, so the hint below is shown
                    Unit shown = null;
                    // showAngle is called before the null check, so it also runs when no angle is
                    // given.
                    AlertUtils.showAngle(angle, null, c3, 0);
                    c3.V(-1247631033);
                    if (angle != null) {
                        // The Float is widened to double, and every comparison and format below
                        // uses this value.
                        double angle2 = angle.floatValue();
                        SlopeRestriction restriction = SlopeRestriction.SEM_RESTRICAO;
                        SlopeRestriction restriction2 = SlopeRestriction.USO_RESTRITO;
                        SlopeRestriction restriction3 = SlopeRestriction.APP;
                        SlopeRestriction band;
                        // Bands: above 45 gives APP, 25 to 45 inclusive gives USO_RESTRITO, and
                        // below 25 gives SEM_RESTRICAO. Examples: 50 gives APP, 45.0 gives
                        // USO_RESTRITO because it is not above 45, 25.0 gives USO_RESTRITO, and
                        // 24.9 gives SEM_RESTRICAO. NaN fails both tests and lands in
                        // SEM_RESTRICAO.
                        if (angle2 > 45.0d) {
                            band = restriction3;
                        } else if (angle2 >= 25.0d) {
                            band = restriction2;
                        } else {
                            band = restriction;
                        }
                        HJ.s(c3, androidx.compose.foundation.layout.c.e(modifier, 10));
                        String excess;
                        // Distance to the next limit. Examples: 47.5 gives "2.5° above the APP
                        // limit (45°)", 30 gives "15.0° left to APP", and 10 gives "15.0° left to
                        // restricted use (25°)". %.1f uses the default locale, so the decimal mark
                        // may be a comma.
                        if (angle2 > 45.0d) {
                            excess = String.format("%.1f\u00b0 acima do limite de APP (45\u00b0)", Arrays.copyOf(new Object[]{Double.valueOf(angle2 - 45.0d)}, 1));
                        } else if (angle2 >= 25.0d) {
                            excess = String.format("Faltam %.1f\u00b0 para APP (45\u00b0)", Arrays.copyOf(new Object[]{Double.valueOf(45.0d - angle2)}, 1));
                        } else {
                            excess = String.format("Faltam %.1f\u00b0 para uso restrito (25\u00b0)", Arrays.copyOf(new Object[]{Double.valueOf(25.0d - angle2)}, 1));
                        }
                        // Colour follows the band through AlertUtils.restrictionColor, so the
                        // three bands differ only by that mapping.
                        Aa0.b(excess, null, AlertUtils.restrictionColor(band), mc0.N(15), Gx.y, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 199680, 0, 131026);
                        HJ.s(c3, androidx.compose.foundation.layout.c.e(modifier, spacing));
                        // Repeats the band test with the same thresholds. It and the tests above
                        // must change together, or the texts disagree with the colour.
                        SlopeRestriction forRestriction = angle2 > 45.0d ? restriction3 : angle2 >= 25.0d ? restriction2 : restriction;
                        // The text is picked by ordinal(), not by constant, so reordering
                        // SlopeRestriction's constants changes which text a band gets. An ordinal
                        // above 2 throws Aj.
                        int ordinal = forRestriction.ordinal();
                        String text;
                        // Ordinal 0 says slope alone creates neither APP nor restricted use.
                        // Ordinal 1 describes restricted use (art. 11). Ordinal 2 describes APP
                        // over 45° (art. 4, V).
                        if (ordinal == 0) {
                            text = "Abaixo de 25\u00b0 a declividade sozinha n\u00e3o cria APP nem uso restrito. APP de curso d'\u00e1gua, nascente e topo de morro continuam valendo, independentes do \u00e2ngulo.";
                        } else if (ordinal == 1) {
                            text = "Est\u00e1 entre 25\u00b0 e 45\u00b0. N\u00e3o \u00e9 APP, \u00e9 \u00e1rea de uso restrito (art. 11): pode manejo florestal sustent\u00e1vel e manter a atividade agrossilvipastoril que j\u00e1 existe, mas \u00e9 vedado abrir \u00e1rea nova, salvo utilidade p\u00fablica e interesse social.";
                        } else if (ordinal == 2) {
                            text = "Passa de 45\u00b0 (100% de declividade). A lei considera APP \"as encostas ou partes destas com declividade superior a 45\u00ba\" (art. 4\u00ba, V). APP existe para garantir a estabilidade geol\u00f3gica e proteger o solo (art. 3\u00ba, II): a vegeta\u00e7\u00e3o nativa fica, e suprimir s\u00f3 nos casos excepcionais da lei.";
                        } else {
                            throw new Aj(0);
                        }
                        Aa0.b(text, null, Colors.secondaryColor, Typography.bodySize, null, null, 0L, null, mc0.N(19), 0, false, 0, 0, null, c3, 3456, 6, 130034);
                        HJ.s(c3, androidx.compose.foundation.layout.c.e(modifier, spacing));
                        // band.description is shown last, in title size and the plain text colour.
                        Aa0.b(band.description, null, textColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 3456, 0, 131058);
                        c3.V(-1247611273);
                        // The near-limit warning uses a strict 2° margin. Examples: 43.5 and 26.9
                        // show it, while 47.0 and 23.0 do not, since their distance is exactly 2.
                        if ((Math.abs(angle2 - 45.0d) < 2.0d || Math.abs(angle2 - 25.0d) < 2.0d)) {
                            HJ.s(c3, androidx.compose.foundation.layout.c.e(modifier, 8));
                            // Text: "Near the limit: measure again at other points of the slope
                            // before concluding."
                            Aa0.b("\u26a0 Perto do limite: me\u00e7a de novo em outros pontos da encosta antes de concluir.", null, Colors.warningColor, titleSize, null, null, 0L, null, mc0.N(16), 0, false, 0, 0, null, c3, 3462, 6, 130034);
                        }
                        c3.q(false);
                        shown = unit;
                    }
                    // This c3.q(false) runs whether or not angle was null, closing the c3.V call
                    // made before the check.
                    c3.q(false);
                    if (shown == null) {
                        Aa0.b("Encoste o celular na encosta para ver em que faixa ela cai.", null, textColor, Typography.bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c3, 3462, 0, 131058);
                    }
                } else {
                    c3.Q();
                }
                return unit;
            default:
                UF item3 = (UF) obj;
                ql c4 = (ql) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if (((changed4 & 17) != 16 || !c4.C())) {
                    c4.V(-892362883);
                    Object remembered = c4.L();
                    // TransformLambda(22) is created only when c4.L() returns ll.a and is never
                    // rebuilt, unlike case 1, which also rebuilds on c2.g.
                    if ((remembered == ll.a)) {
                        remembered = new TransformLambda(22);
                        c4.f0(remembered);
                    }
                    Function1 transform = (Function1) remembered;
                    c4.q(false);
                    // Message "Not consulted because they don't apply here: " plus the payload
                    // items joined with "; " after each passes through transform, ending with ".".
                    String message = Outlines.concat("N\u00e3o consultadas por n\u00e3o valerem aqui: ", ListUtils.joinToString((ArrayList) this.payload, "; ", null, null, transform, 30), ".");
                    mL modifier2 = mL.a;
                    long textColor2 = Colors.textColor;
                    long titleSize2 = Typography.titleSize;
                    Aa0.b(message, androidx.compose.foundation.layout.a.g(modifier2, 16), textColor2, titleSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, c4, 48, 0, 131056);
                } else {
                    c4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
