package unnamed;

/** AnimationSpec under another name (InfiniteRepeatableSpec of an infinite transition's value). */
public interface AnimationSpecHolder extends androidx.compose.animation.core.AnimationSpec<Object> {
}
