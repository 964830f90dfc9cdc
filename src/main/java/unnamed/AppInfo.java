package unnamed;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.io.InputStream;

/**
 * What the About screen shows and opens: the device line, the developer's contact (e-mail) and the
 * pages of the privacy policy, terms, guide, support and base list, read from assets/app/sobre.json.
 */
public final class AppInfo {
    public final String details;
    public final String contact;
    public final String privacyUrl;
    public final String termsUrl;
    public final String guideUrl;
    public final String supportUrl;
    public final String basesUrl;

    public AppInfo(String details, String contact, String privacyUrl, String termsUrl, String guideUrl, String supportUrl, String basesUrl) {
        this.details = details;
        this.contact = contact;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.guideUrl = guideUrl;
        this.supportUrl = supportUrl;
        this.basesUrl = basesUrl;
    }

    public static AppInfo load(Context context) {
        JSONObject json;
        try (InputStream in = context.getAssets().open("app/sobre.json")) {
            json = new JSONObject(new String(CryptoUtils.readBytes(in), "UTF-8"));
        } catch (Exception e) {
            json = new JSONObject();
        }
        String details = "Android " + Build.VERSION.RELEASE + " \u00b7 " + Build.MANUFACTURER + " " + Build.MODEL;
        return new AppInfo(details, json.optString("contato"), json.optString("privacidade"), json.optString("termos"),
                json.optString("guia"), json.optString("suporte"), json.optString("bases"));
    }
}
