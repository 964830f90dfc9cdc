package unnamed;

import androidx.core.provider.FontRequest;

/**
 * androidx.core's FontRequest (one downloadable font asked of a font provider), wrapped.
 */
public final class FontIdentity {
    public final FontRequest request;

    public FontIdentity(FontRequest request) {
        this.request = request;
    }
}
