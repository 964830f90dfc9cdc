/*
 * Renders twelve fixed pieces of dialog and list text, each a shared constant whose selector picks
 * one private method in c. Every method first checks that its scope argument is non-null. It then
 * either calls composer.Q, when the flags and composer.C allow it, or emits text through Aa0.b or
 * a header through TextUtils2.showHeader. Each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements ty {

	/**
	 * Each constant carries the selector that c matches, 0 through 11 in declaration order, so a
	 * new entry needs its own case ahead of the default.
	 */
	public static final DialogContentLambda MEDIR_GUIA = new DialogContentLambda(0);
	public static final DialogContentLambda ALERTAS_DESCRICAO = new DialogContentLambda(1);
	public static final DialogContentLambda MONITORAR_BOTAO = new DialogContentLambda(2);
	public static final DialogContentLambda CANCELAR_BOTAO = new DialogContentLambda(3);
	public static final DialogContentLambda SEM_SINAL_TEXTO = new DialogContentLambda(4);
	public static final DialogContentLambda APAGAR_BOTAO = new DialogContentLambda(5);
	public static final DialogContentLambda CANCELAR_DIALOGO = new DialogContentLambda(6);
	public static final DialogContentLambda ALERTAS_TITULO = new DialogContentLambda(7);
	public static final DialogContentLambda INFORMACAO_TITULO = new DialogContentLambda(8);
	public static final DialogContentLambda SEM_RESPOSTA_TITULO = new DialogContentLambda(9);
	public static final DialogContentLambda SOBRE_TITULO = new DialogContentLambda(10);
	public static final DialogContentLambda ENTENDI_BOTAO = new DialogContentLambda(11);

	/**
	 * Any selector outside 0 to 10, negatives included, reaches the default branch and draws the
	 * Entendi button.
	 */
	public final int selector;

	public DialogContentLambda(int selector) {
		this.selector = selector;
	}

	@Override
	public final Object c(Object arg1, Object arg2, Object arg3) {
		// arg1 is cast to the scope type of the chosen branch (gj, UF or tX) and arg2 to ql, and
		// arg3 must be a Number; a mismatched argument throws ClassCastException.
		switch (selector) {
			case 0: return invokeMedirGuia((gj)arg1, (ql)arg2, (Number)arg3);
			case 1: return invokeAlertasDescricao((UF)arg1, (ql)arg2, (Number)arg3);
			case 2: return invokeMonitorarBotao((tX)arg1, (ql)arg2, (Number)arg3);
			case 3: return invokeCancelarBotao((tX)arg1, (ql)arg2, (Number)arg3);
			case 4: return invokeSemSinalTexto((UF)arg1, (ql)arg2, (Number)arg3);
			case 5: return invokeApagarBotao((tX)arg1, (ql)arg2, (Number)arg3);
			case 6: return invokeCancelarDialogo((tX)arg1, (ql)arg2, (Number)arg3);
			case 7: return invokeAlertasTitulo((UF)arg1, (ql)arg2, (Number)arg3);
			case 8: return invokeInformacaoTitulo((UF)arg1, (ql)arg2, (Number)arg3);
			case 9: return invokeSemRespostaTitulo((UF)arg1, (ql)arg2, (Number)arg3);
			case 10: return invokeSobreTitulo((UF)arg1, (ql)arg2, (Number)arg3);
			default: return invokeEntendiBotao((tX)arg1, (ql)arg2, (Number)arg3);
		}
	}

	/**
	 * Draws a heading, then the spacer built by c.e(mL.a, 8), then the long measuring guide, in
	 * that order.
	 */
	private static Object invokeMedirGuia(gj scope, ql composer, Number changed) {

		int flags = changed.intValue();

		// Throws NullPointerException naming the receiver when scope is null, before the composer
		// is touched.
		Intrinsics.checkNotNullParameter(scope, "$this$CartaoPainel");

		// Only bits 0 and 4 of flags count. With flags 16 the masked value is 16, so when
		// composer.C returns true, Q runs and nothing is drawn. With flags 17 or 0 the text is
		// always drawn. Every method below opens with the same test.
		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			Aa0.b("COMO MEDIR", null, Colors.TEXT_PRIMARY, Typography.BODY, null, null, mc0.N(1), null, 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130930);
			FileOpener.showSpacer(composer, androidx.compose.foundation.layout.c.e(mL.a, 8));
			Aa0.b("Encoste as COSTAS do celular na superfície que quer medir — o talude, a rampa, o barranco — e leia o número. Deitado no plano dá 0°; encostado numa parede dá 90°.\n\nA leitura não tem sinal, então não há como inverter por engano: ela é sempre o ângulo entre a superfície e o horizonte.\n\nPara a regra de APP, a lei manda medir \"na linha de maior declive\": encoste o celular apontando morro abaixo, na direção em que a água escorreria, e não de lado na encosta.", null, Colors.TEXT_SECONDARY, Typography.CAPTION, null, null, 0L, null, mc0.N(19), 0, false, 0, 0, null, composer, 3462, 6, 130034);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Alert-check description in the primary color at body size; padding 16 goes to a.g to build
	 * the modifier.
	 */
	private static Object invokeAlertasDescricao(UF scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			long color = Colors.TEXT_PRIMARY;
			long fontSize = Typography.BODY;
			float padding = 16;
			pL modifier = androidx.compose.foundation.layout.a.g(mL.a, padding);
			Aa0.b("Confere só as bases de alerta (embargos, UCs, terras indígenas, quilombos, desmatamento, cavernas, sítios). Até 20 áreas. O Android decide a hora exata para poupar bateria.", modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131056);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Accent-colored Monitorar label; the tX scope is only null-checked, never used.
	 */
	private static Object invokeMonitorarBotao(tX scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			Aa0.b("Monitorar", null, Colors.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Same shape as invokeMonitorarBotao, but with the primary text color and the Cancelar label.
	 */
	private static Object invokeCancelarBotao(tX scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			Aa0.b("Cancelar", null, Colors.TEXT_PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Offline note at caption size; a.i receives 16, 0 and 2, unlike the single padding argument
	 * given to a.g in invokeAlertasDescricao.
	 */
	private static Object invokeSemSinalTexto(UF scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			long color = Colors.TEXT_PRIMARY;
			long fontSize = Typography.CAPTION;
			float padding = 16;
			pL modifier = androidx.compose.foundation.layout.a.i(mL.a, padding, 0.0F, 2);
			Aa0.b("Sem sinal, o mapa, a câmera e \"O que há aqui?\" usam as camadas baixadas.", modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131056);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Apagar label in the danger color; it also passes Gx.z and different int arguments than the
	 * plain button labels.
	 */
	private static Object invokeApagarBotao(tX scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			Aa0.b("Apagar", null, Colors.DANGER, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Differs from invokeCancelarBotao only in using the secondary text color.
	 */
	private static Object invokeCancelarDialogo(tX scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			Aa0.b("Cancelar", null, Colors.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Header-only item; invokeInformacaoTitulo and invokeSobreTitulo work the same way, each with
	 * its own fixed uppercase title.
	 */
	private static Object invokeAlertasTitulo(UF scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			TextUtils2.showHeader("ALERTAS", composer, 6);
		}

		return Unit.INSTANCE;
	}

	private static Object invokeInformacaoTitulo(UF scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			TextUtils2.showHeader("INFORMAÇÃO", composer, 6);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Unlike the other title methods, also draws an explanatory line under the header, with the
	 * same a.i arguments as invokeSemSinalTexto but at body size.
	 */
	private static Object invokeSemRespostaTitulo(UF scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			TextUtils2.showHeader("SEM RESPOSTA", composer, 6);
			long color = Colors.TEXT_PRIMARY;
			long fontSize = Typography.BODY;
			float padding = 16;
			pL modifier = androidx.compose.foundation.layout.a.i(mL.a, padding, 0.0F, 2);
			Aa0.b("Não consultado não quer dizer que não há nada: consulte de novo ou confira na fonte oficial antes de concluir.", modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131056);
		}

		return Unit.INSTANCE;
	}

	private static Object invokeSobreTitulo(UF scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$item");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			TextUtils2.showHeader("SOBRE O LUGAR", composer, 6);
		}

		return Unit.INSTANCE;
	}

	/**
	 * Reached by selector 11 and by any unmatched selector; styled like invokeApagarBotao with
	 * Gx.z, but in the accent color.
	 */
	private static Object invokeEntendiBotao(tX scope, ql composer, Number changed) {

		int flags = changed.intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

		if ((flags & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			Aa0.b("Entendi", null, Colors.ACCENT, 0L, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
		}

		return Unit.INSTANCE;
	}
}
