package unnamed;

import java.util.List;

/** A photo's place information as the camera and the photo list build it. */
public final class LedgerCheckout extends Repository {
    public LedgerCheckout(long instant, List alerts, List info, int unanswered, String municipality, String uf, long historyId,
            boolean onlyOnDevice, String layersFrom, String mapLayers) {
        super(instant, alerts, info, unanswered, municipality, uf, historyId, onlyOnDevice, layersFrom, mapLayers);
    }
}
