package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged static holder: coroutine launch, and BouncyCastle's SPHINCS-256 private key info. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** launch (coroutines). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /**
     * BouncyCastle PrivateKeyInfoFactory for a SPHINCS-256 key: the algorithm carries its tree
     * digest (SEQUENCE { 0, digest id }), the key is its data as an octet string.
     */
    public static PrivateKeyInfoEncoder encode(KeyParamsBase key, KeyAttributes attributes) {
        ElementList treeDigest = new ElementList(2);
        treeDigest.add(new Asn1Integer(0));
        treeDigest.add(OidMapping.forOid(key.name));
        return new PrivateKeyInfoEncoder(new KeyParams(OidRegistry.sphincs256, new DerSequence(treeDigest)),
                new ByteString(key.encoded, 0), attributes, null);
    }
}
