/*
 * Builds the address for one About-screen variant and hands it to the system as an activity
 * intent. An empty address ends the call with nothing opened, and a start that fails shows a short
 * toast instead of an error.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * The About screen's links by variant: 1 privacy policy, 2 terms, 3 guide, 4 support, 5 e-mail to
 * the developer, 6 the base list. A link without an address opens nothing.
 */
public final class OpenLinkAction implements ValueSupplier {
    public final Context context;
    public final AppInfo appInfo;
    public final int variant;

    public OpenLinkAction(Context context, AppInfo appInfo, int variant) {
        this.context = context;
        this.appInfo = appInfo;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        String target;
        switch (variant) {
            case 1: target = appInfo.privacyUrl; break;
            case 2: target = appInfo.termsUrl; break;
            case 3: target = appInfo.guideUrl; break;
            case 4: target = appInfo.supportUrl; break;
            // Variant 5 puts mailto: before the contact so that ACTION_SENDTO reaches an e-mail
            // app, and an empty contact stays empty so nothing opens. Any variant outside 1 to 5
            // falls to the base list.
            case 5: target = appInfo.contact.isEmpty() ? "" : "mailto:" + appInfo.contact; break;
            default: target = appInfo.basesUrl; break;
        }
        if (target.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Intent intent = new Intent(variant == 5 ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(target))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, variant == 5 ? "Nenhum app de e-mail para abrir." : "Nenhum navegador para abrir o site.", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
