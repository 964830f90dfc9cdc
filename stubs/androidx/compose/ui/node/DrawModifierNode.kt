package androidx.compose.ui.node

import unnamed.DrawHandler

/**
 * DrawModifierNode.invalidateDraw: asks for the node to be drawn again. The stand-in's draw
 * nodes draw nothing of their own (their views draw themselves), so there is nothing to redo.
 */
fun DrawHandler.invalidateDraw() {
}
