package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef: a captured variable a lambda writes and its caller reads. ListBuffer is it too. */
public class ValueRef {
    public Object element;
}
