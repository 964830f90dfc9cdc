/*
 * Coroutine body that writes a text to a file named with the time under the app's cache folder,
 * then opens a share chooser with it. The file goes out through a FileProvider URI, and the same
 * text also goes as EXTRA_TEXT with a subject, so the receiving app can use either one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Saves the integrity seal's text (cache/relatorios/selo_*.txt) and offers it to share. */
public final class SealSaveCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String text;

    public SealSaveCoroutine(Context context, String text, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SealSaveCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SealSaveCoroutine(context, text, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        File dir = new File(context.getCacheDir(), "relatorios");
        // Creates the relatorios folder the first time; an existing folder is left as it is.
        dir.mkdirs();
        // The timestamp goes only to the minute, with Locale.ROOT digits, so two seals saved in
        // the same minute get the same file name.
        File file = new File(dir, "selo_" + new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(new Date()) + ".txt");
        FileIO.writeText(file, text);
        // The authority is the package name plus .arquivos. It must match a FileProvider declared
        // for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".arquivos", file);
        // FLAG_GRANT_READ_URI_PERMISSION lets the app the user picks read the stream URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, "Selo de integridade da vistoria").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, because starting an
        // activity from such a context requires it.
        context.startActivity(Intent.createChooser(send, "Compartilhar o selo").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
