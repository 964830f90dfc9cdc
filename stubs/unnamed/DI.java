package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Compose LocaleList (obfuscated): b = the locales (CI), n = the empty list. */
public final class DI implements Iterable<CI> {
    public static final DI n = new DI(Collections.emptyList());

    public final List<CI> b;

    public DI(List<CI> locales) {
        this.b = locales;
    }

    @Override
    public Iterator<CI> iterator() {
        return b.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DI && ((DI) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }
}
