/*
 * Supplies an empty Indication as the default.
 */
package androidx.compose.foundation;

import unnamed.ValueFactory;

/** IndicationKt (obfuscated holder): a = LocalIndication. */
public final class d {
    public static final ValueFactory a = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> new Indication() {
    });
}
