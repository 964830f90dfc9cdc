/*
 * Supplies the default value for a family of composition locals, with one shared constant per key.
 * a() switches on key. Some keys give fixed values such as null, FALSE, TRUE or Unit, and some
 * build a new object on each call. The rest never return normally because they throw. The first
 * constructor argument goes to CE and is 0 for every constant here.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

public final class ProvidedLocal extends CE implements ny {
    /**
     * Selects the branch in a(); any key outside 0 to 28 reaches the default branch.
     */
    public final int key;
    public static final ProvidedLocal INPUT_MANAGER = new ProvidedLocal(0, 0);
    public static final ProvidedLocal LAYOUT_DIRECTION = new ProvidedLocal(0, 1);
    public static final ProvidedLocal NULL_DEFAULT_2 = new ProvidedLocal(0, 2);
    public static final ProvidedLocal FALSE_DEFAULT_3 = new ProvidedLocal(0, 3);
    public static final ProvidedLocal NULL_DEFAULT_4 = new ProvidedLocal(0, 4);
    public static final ProvidedLocal NULL_DEFAULT_5 = new ProvidedLocal(0, 5);
    public static final ProvidedLocal TEXT_TOOLBAR = new ProvidedLocal(0, 6);
    public static final ProvidedLocal URI_HANDLER = new ProvidedLocal(0, 7);
    public static final ProvidedLocal VIEW_CONFIGURATION = new ProvidedLocal(0, 8);
    public static final ProvidedLocal WINDOW_INFO = new ProvidedLocal(0, 9);
    public static final ProvidedLocal UNEXPECTED_DEFAULT_10 = new ProvidedLocal(0, 10);
    public static final ProvidedLocal TIME_DEFAULT_11 = new ProvidedLocal(0, 11);
    public static final ProvidedLocal MAP_DEFAULT_12 = new ProvidedLocal(0, 12);
    public static final ProvidedLocal TRUE_DEFAULT_13 = new ProvidedLocal(0, 13);
    public static final ProvidedLocal FALSE_DEFAULT_14 = new ProvidedLocal(0, 14);
    public static final ProvidedLocal CONSTANT_DEFAULT_15 = new ProvidedLocal(0, 15);
    public static final ProvidedLocal INSTANCE_DEFAULT_16 = new ProvidedLocal(0, 16);
    public static final ProvidedLocal FALSE_DEFAULT_17 = new ProvidedLocal(0, 17);
    public static final ProvidedLocal NULL_DEFAULT_18 = new ProvidedLocal(0, 18);
    public static final ProvidedLocal TRUE_DEFAULT_19 = new ProvidedLocal(0, 19);
    public static final ProvidedLocal SIZED_DEFAULT_20 = new ProvidedLocal(0, 20);
    public static final ProvidedLocal SIZED_DEFAULT_21 = new ProvidedLocal(0, 21);
    public static final ProvidedLocal NULL_DEFAULT_22 = new ProvidedLocal(0, 22);
    public static final ProvidedLocal LIFECYCLE_OWNER_23 = new ProvidedLocal(0, 23);
    public static final ProvidedLocal NULL_DEFAULT_24 = new ProvidedLocal(0, 24);
    public static final ProvidedLocal FALSE_DEFAULT_25 = new ProvidedLocal(0, 25);
    public static final ProvidedLocal NEW_DEFAULT_26 = new ProvidedLocal(0, 26);
    public static final ProvidedLocal NULL_DEFAULT_27 = new ProvidedLocal(0, 27);
    public static final ProvidedLocal NULL_DEFAULT_28 = new ProvidedLocal(0, 28);
    public static final ProvidedLocal FALLBACK_DEFAULT_29 = new ProvidedLocal(0, 29);

    public ProvidedLocal(int i, int key) {
        super(i);
        this.key = key;
    }

    // default value supplied for the local selected by key
    @Override
    public final Object a() {
        int arity = this.key;
        switch (arity) {
            case 0:
                // If Al.b returns instead of throwing, throw null still raises a
                // NullPointerException, so keys 0, 1, 6, 7, 8 and 9 never yield a value.
                Al.b("LocalInputManager");
                throw null;
            case 1:
                Al.b("LocalLayoutDirection");
                throw null;
            case 2:
                // Key 2 returns null, just like keys 4, 5, 18, 22, 24, 27 and 28.
                return null;
            case 3:
            case 14:
            case 17:
            case 25:
                return Boolean.FALSE;
            case 4:
            case 5:
            case 18:
            case 22:
            case 24:
            case 27:
            case 28:
                return null;
            case 6:
                Al.b("LocalTextToolbar");
                throw null;
            case 7:
                Al.b("LocalUriHandler");
                throw null;
            case 8:
                Al.b("LocalViewConfiguration");
                throw null;
            case 9:
                Al.b("LocalWindowInfo");
                throw null;
            case 10:
                // Key 10 likewise never returns, since throw null stops it even if N10.w does not
                // throw.
                N10.w("Unexpected call to default provider");
                throw null;
            case 11:
                long j = Oi.b;
                // A new Oi wrapping Oi.b is made on each call.
                return new Oi(j);
            case 12:
                // Each call gets its own map, so callers that use the default never share state
                // through it.
                return new LinkedHashMap();
            case 13:
            case 19:
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Hp.a;
            case 20:
                // es and YE are built fresh with these fixed arguments on every call.
                return new es(48);
            case 21:
                return new YE(3);
            case 23:
                // Key 23 fails at once with an IllegalStateException instead of giving a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 26:
                return new ZP();
            default:
                // Key 29, the last constant, lands here, as would any unmapped key, and gets a new
                // PW on each call.
                return new PW();
        }
    }
}
