package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stock overscroll glow configuration.
 *
 * @property glowColor The color of the overscroll glow effect.
 * @property drawPadding The padding around the overscroll glow effect.
 * @constructor Creates an [OverscrollConfig].
 */
class OverscrollConfig {
    val glowColor: Color = Color(0xFF666666)
    val drawPadding: EdgePadding = EdgePadding(0f, 0f, 0f, 0f)

    /**
     * Both fields have fixed initial values, so every instance equals every other one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfig) return false
        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    /**
     * Hashes the same two fields equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
                "glowColor=$glowColor, " +
                "drawPadding=$drawPadding" +
                ")"
    }
}
