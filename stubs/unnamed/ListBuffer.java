package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under another name (see ValueRef). */
public final class ListBuffer extends ValueRef {
}
