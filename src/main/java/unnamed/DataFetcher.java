/*
 * Fetches one node page from api using the fixed offset and limit given at construction. get()
 * calls open() and rethrows any IOException unchecked.
 */
package unnamed;

import java.io.IOException;

public class DataFetcher implements Getter, ResourceSource {
    public final int offset;
    public final int limit;
    public final ApiService api;

    public DataFetcher(int offset, int limit, ApiService api) {
        this.offset = offset;
        this.limit = limit;
        this.api = api;
    }

    @Override
    public final NodeBase get() {
        try {
            return open();
        } catch (IOException ioException) {
            // The IOException's message and the number 0 go into an unchecked FetchException, so
            // get() callers need no throws clause.
            throw new FetchException(ioException.getMessage(), 0);
        }
    }

    @Override
    public NodeBase open() throws IOException {
        return api.fetch(offset, limit);
    }
}
