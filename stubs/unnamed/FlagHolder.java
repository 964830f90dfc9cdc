package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under another name (see FlagRef). */
public final class FlagHolder extends FlagRef {
}
