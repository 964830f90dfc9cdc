package unnamed;

import java.util.ArrayList;

import org.json.JSONException;

/** The states of uf/ufs.json (parsed by UfParser.parseFederativeUnits). */
public final class UfCatalog {
    private UfCatalog() {
    }

    public static ArrayList parse(String json) throws JSONException {
        return UfParser.parseFederativeUnits(json);
    }
}
