/*
 * Composable content whose id chooses one of two bodies. With id 0 it writes two text lines inside
 * a card. With any other id it emits a padded layout node whose content is a card panel. That
 * panel holds a new instance of this class with id 0 and the same state and info, so the item and
 * its card draw from one QueryResult and ModuleKey. Both bodies skip their work when the change
 * flags allow it, and both return the unit value.
 */
package unnamed;

public final class ComposableLambda3 implements ComposeContent {
	public final QueryResult state;
	public final ModuleKey info;
	public final int id;

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		switch (id) {
			case 0:
				final LayoutWeights scope = (LayoutWeights)receiver;
				final UiComposer composer = (UiComposer) composerArg;
				final int flags = ((Number)changed).intValue();
				SharedUtils.checkParameterNotNull("$this$CartaoPainel", scope);
				// When the flags masked with 17 equal 16 and the composer reports it is skipping,
				// the group is skipped and nothing below runs.
				if ((flags & 17) == 16 && composer.isSkipping()) {
					composer.skipGroup();
				} else {
					// The title is built from the state's uf field. The second line joins the
					// module's source, a fixed phrase and the module's appName.
					TextComposer.text("Norma e camadas de " + (this.state).uf, null, ColorPalette.titleColor, FontSizes.bodySize, TextWeight.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
					final ModuleKey moduleKey = this.info;
					TextComposer.text(TextJoin.join(ComposeHelpers.append(moduleKey.source, ": use o app "), moduleKey.appName, ". Este app fica no que é federal."), null, ColorPalette.bodyColor, FontSizes.bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
				}

				return UnitValue.INSTANCE;

			default:
				final ItemScope itemScope = (ItemScope)receiver;
				final UiComposer itemComposer = (UiComposer) composerArg;
				final int itemFlags = ((Number)changed).intValue();
				SharedUtils.checkParameterNotNull("$this$item", itemScope);
				if ((itemFlags & 17) == 16 && itemComposer.isSkipping()) {
					itemComposer.skipGroup();
				} else {
					final ModifierChain padded = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16, 8);
					final LayoutPolicy policy = CompositionResolver.resolve(SpacingPresets.DEFAULT, CoroutineKeys.START, itemComposer, 0);
					final int keyHash = itemComposer.keyHash;
					final LocalsMap locals = itemComposer.localMap();
					final ModifierChain modifier = CameraPhotoUtils.rememberModifier(itemComposer, padded);
					final ProvidedLocal factory = ColorTokens.nodeFactory;
					// startNode is paired with endNode(true) at the end of this branch. A node is
					// created when inserting; otherwise the existing node is reused.
					itemComposer.startNode();
					if (itemComposer.inserting) {
						itemComposer.createNode(factory);
					} else {
						itemComposer.reuseNode();
					}

					// Policy, locals and modifier are pushed on every pass. The key-hash setter
					// runs only when inserting or when the remembered value differs from keyHash.
					SemanticsHelper.update(itemComposer, ColorTokens.setPolicy, policy);
					SemanticsHelper.update(itemComposer, ColorTokens.setLocals, locals);
					final ColorProvider keyHashSetter = ColorTokens.setKeyHash;
					if (itemComposer.inserting || !SharedUtils.equalsNullSafe(itemComposer.rememberedValue(), keyHash)) {
						ComposeHelpers.applyKeyHash(keyHash, itemComposer, keyHash, keyHashSetter);
					}

					SemanticsHelper.update(itemComposer, ColorTokens.setModifier, modifier);
					// The card's content is wrapped with a fixed key, so the composer can match it
					// across recompositions.
					TextUtils2.cardPanel(null, 0.0F, LambdaFactory.composableLambda(-1708398161, new ComposableLambda3(this.state, this.info, 0), itemComposer), itemComposer, 384, 3);
					itemComposer.endNode(true);
				}

				return UnitValue.INSTANCE;
		}
	}
	public	ComposableLambda3(QueryResult state, ModuleKey info, int id) {
		this.id = id;
		this.state = state;
		this.info = info;
	}
}
