package androidx.compose.animation.core;

/** AnimationSpec: how an animation runs (the stand-in views show targets at once; a type). */
public interface AnimationSpec<T> {
}
