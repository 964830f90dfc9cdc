package unnamed;

import java.io.IOException;

/** BouncyCastle ASN1StreamParser: fetch(tagClass, tagNo) = loadTaggedIL, the rest of the stream as a tagged object. */
public interface ApiService {
    NodeBase fetch(int tagClass, int tagNo) throws IOException;
}
