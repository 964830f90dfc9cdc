/*
 * Function reference of a fixed arity that reports itself as its own reflection target. equals
 * compares x, y, mode, arity, m and g(). toString, and equals against other CD objects, go through
 * the cached b, which f() fills with this.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class ReflectiveFunction extends lc implements yy, CD, qy {
    public final int arity;
    public final int mode;

    /**
     * Uses CallableReference.NO_RECEIVER as the receiver.
     */
    public ReflectiveFunction(int i, Class cls, String str, String str2, int i2) {
        this(i, i2, cls, CallableReference.NO_RECEIVER, str, str2);
    }

    public ReflectiveFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        // Bit 0 of i2 becomes the boolean flag passed to lc, so i2 = 3 gives true and i2 = 2 gives
        // false; mode is always 0 here.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.arity = i;
        this.mode = 0;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final CD f() {
        iV.a.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveFunction) {
            ReflectiveFunction reflectiveFunction = (ReflectiveFunction) obj;
            return this.x.equals(reflectiveFunction.x) && y.equals(reflectiveFunction.y) && mode == reflectiveFunction.mode && arity == reflectiveFunction.arity && SharedUtils.equalsNullSafe(m, reflectiveFunction.m) && g().equals(reflectiveFunction.g());
        }
        if (obj instanceof CD) {
            CD b = this.b;
            if (b == null) {
                b = f();
                this.b = b;
            }
            // Since f() returns this, this asks the other CD whether it equals this reference.
            return obj.equals(b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        g();
        int c = V60.c(g().hashCode() * 31, 31, this.x);
        return this.y.hashCode() + c;
    }

    @Override
    public final String toString() {
        CD b = this.b;
        if (b == null) {
            b = f();
            this.b = b;
        }
        if (b != this) {
            return b.toString();
        }
        // A name of <init> marks a constructor; any other name, such as foo, gives text built from
        // "function ", foo and the suffix.
        if ("<init>".equals(this.x)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return ip.v("function ", this.x, " (Kotlin reflection is not available)");
    }
}
