package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

/** BouncyCastle ASN1ObjectIdentifier: dotted identifier (also as id), contents in base-128 arcs. */
public class Parameters extends PrimitiveBytes {
    private static final ConcurrentHashMap<String, Parameters> POOL = new ConcurrentHashMap<>();

    public final String identifier;
    public final String id;

    public Parameters(String identifier) {
        super(6, encode(identifier));
        this.identifier = identifier;
        this.id = identifier;
    }

    public Parameters(Parameters parent, String branch) {
        this(parent.identifier + "." + branch);
    }

    public Parameters intern() {
        Parameters pooled = POOL.putIfAbsent(identifier, this);
        return pooled == null ? this : pooled;
    }

    private static byte[] encode(String identifier) {
        String[] arcs = identifier.split("\\.");
        if (arcs.length < 2) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeArc(out, new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(arcs[1])));
        for (int i = 2; i < arcs.length; i++) {
            writeArc(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int digits = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = digits - 1; i >= 0; i--) {
            out.write(arc.shiftRight(i * 7).intValue() & 0x7F | (i > 0 ? 0x80 : 0));
        }
    }

    @Override
    public String toString() {
        return identifier;
    }
}
