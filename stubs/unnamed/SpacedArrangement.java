package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.spacedBy(dp) (also SpacedBy, SpacingPolicy): children at the start, dp apart. */
public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(0, spacing);
    }
}
