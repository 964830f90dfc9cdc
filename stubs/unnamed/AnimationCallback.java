package unnamed;

/** A mutable float an animation step reads and updates (Ref.FloatRef role). */
public final class AnimationCallback {
    public float value;
}
