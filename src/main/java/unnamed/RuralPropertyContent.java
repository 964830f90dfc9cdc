/*
 * Composable lambda whose kind picks one of two contents. Kind 0 draws the accordion section for
 * the map state and query result. Any other kind draws a spacer and a caption whose nested content
 * is a kind-0 instance sharing the same state and data.
 */
package unnamed;
import kotlin.Unit;

public final class RuralPropertyContent implements ComposeContent {
    public final int kind;
    public final MapController state;
    public final QueryResult data;

    public RuralPropertyContent(int kind, MapController state, QueryResult data) {
        this.kind = kind;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        // The three arguments are the receiver scope, the Composer and the change flags, cast
        // separately in each branch.
        switch (kind) {
            case 0: {
                final LayoutWeights SecaoAcordeao = (LayoutWeights) one;
                final Composer $composer = (Composer) two;
                final int $changed = ((Number) three).intValue();
                SharedUtils.checkParameterNotNull("$this$SecaoAcordeao", SecaoAcordeao);
                // Skips only when the flags masked with 17 equal exactly 16 and the composer is
                // skipping. For example, 16 can skip, while 17 or 0 always draw.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AccordionSections.Section(state, data, $composer, 64);
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope item = (ItemScope) one;
                Composer $composer = (Composer) two;
                int $changed = ((Number) three).intValue();
                SharedUtils.checkParameterNotNull("$this$item", item);
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The spacer gets a modifier built by c.e from the companion modifier and 8,
                    // and it is drawn before the caption.
                    FileOpener.Spacer($composer, androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 8));
                    // The caption's content wraps a new kind-0 instance with the same state and
                    // data, so the outer item reuses this class for its inner section.
                    CaptionUi.Caption("Im\u00f3vel rural, rio, CTF/APP e TCFA, no navegador", ComposableLambdas.composableLambda(-8539810, new RuralPropertyContent(0, state, data), $composer), $composer, 3462);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
