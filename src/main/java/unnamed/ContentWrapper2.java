/*
 * Captures text, colour, timing, font-size and header and footer callbacks, and renders them
 * through SpringText.render when invoked with a Composer. Before rendering, the header and footer
 * are combined into one composable slot, and a size scaled from 26 is computed on each call.
 */
package unnamed;
import kotlin.Unit;

public final class ContentWrapper2 extends ContinuationImpl implements Function2 {
    public final long $duration;
    public final long $endFontSize;
    public final ComposeCallback $footerBlock;
    public final ComposeCallback $headerBlock;
    public final float $scale;
    public final long $startFontSize;
    public final long $step;
    public final ComposeCallback $text;
    public final ColorSpec $textColor;
    public final Function2 $this_AnimatedSpring;

    public ContentWrapper2(Function2 content, ComposeCallback text, ColorSpec textColor, long duration, float scale, long startFontSize, long endFontSize, long step, ComposeCallback headerBlock, ComposeCallback footerBlock) {
        super(2);
        this.$this_AnimatedSpring = content;
        this.$text = text;
        this.$textColor = textColor;
        this.$duration = duration;
        this.$scale = scale;
        this.$startFontSize = startFontSize;
        this.$endFontSize = endFontSize;
        this.$step = step;
        this.$headerBlock = headerBlock;
        this.$footerBlock = footerBlock;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag number equal 2 and composer.C() is true, only
        // composer.Q() runs and nothing is rendered.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ComposeCallback header = this.$headerBlock;
            ComposeCallback footer = this.$footerBlock;
            // Header and footer are merged into one SlotLambda (variant 1) and registered with
            // Preconditions.J under a fixed key, so both reach render as a single argument.
            ComposeCallback herderFooter = Preconditions.J(1163543932, new SlotLambda(header, footer, 1), composer);
            int i = ThemeTokens.BODY;
            // Computed through the composer from 26 on each run and passed to render as its size
            // argument.
            long length = TextUnits.scaledSize(26, composer);
            SpringText.render(herderFooter, null, this.$this_AnimatedSpring, this.$text, this.$textColor, this.$duration, this.$scale, length, this.$startFontSize, this.$endFontSize, this.$step, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
