/*
 * Suspends while the holder's animatable animates to 0 using the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun SetZeroCoroutine(holder: AnimatableHolder, animation: AnimationSpec<Float>) {
    holder.animatable.animateTo(0f, animation)
}
