package unnamed;

import java.util.Locale;

/** Compose Locale (obfuscated): a = the platform Locale. */
public final class CI {
    public final Object a;

    public CI(Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CI && ((CI) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
