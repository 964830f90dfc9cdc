/*
 * ByteWriter over an in-memory stream that writes each Encodable by asking it for its encoder and
 * calling write with this writer and true.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ResultWriter extends ByteWriter {

    @Override
    public void writeAll(EncodableHolder[] holders) throws IOException {
        // Elements are written in array order, and an empty array writes nothing.
        for (EncodableHolder holder : holders) {
            holder.toEncodable().getEncoder().write(this, true);
        }
    }

    @Override
    public void write(Encodable encodable) throws IOException {
        encodable.getEncoder().write(this, true);
    }

    @Override
    public void writeArray(Encodable[] encodables) throws IOException {
        for (Encodable encodable : encodables) {
            encodable.getEncoder().write(this, true);
        }
    }

    /**
     * Returns this typed as ResultWriter.
     */
    @Override
    public final ResultWriter self() {
        return this;
    }

    public ResultWriter(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }
}
