/*
 * Coroutine body that imports a picked image into app storage as the watermark logo, then updates
 * the view model's state. It reads the image bounds, picks a power-of-two sample size, decodes,
 * scales the longest side down to 1024 px and writes a PNG to a temporary file. It then renames
 * that file over the final name. Afterwards it publishes whether the logo file exists, increments
 * a refresh counter and posts a success or failure message based on the save result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public final class SaveWatermarkCoroutine extends SuspendLambda implements Function2 {
    public final Uri imageUri;
    public final MapController viewModel;

    public SaveWatermarkCoroutine(MapController mapViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mapViewModel;
        this.imageUri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through l and runs its body at
        // once; the body does not read the receiver.
        return ((SaveWatermarkCoroutine) l((Continuation) obj2, (ContextHolder) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object receiver) {
        // Copies only the view model and the uri, so each invocation gets its own coroutine state.
        return new SaveWatermarkCoroutine(this.viewModel, this.imageUri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        // Rethrows if the value the coroutine resumed with is a failure.
        CommonSupport.throwOnFailure(receiver);
        MapController mapViewModel = this.viewModel;
        Context context = mapViewModel.getApplication();
        Uri uri = this.imageUri;
        SharedUtils.checkParameterNotNull("uri", uri);
        boolean bool;
        // Decodes the image, shrinks it to at most 1024 px and saves it through a temp file;
        // any failure counts as not saved.
        save:
        {
            Object result;
            try {
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                // The first pass decodes only the dimensions, so no pixel memory is used.
                boundsOptions.inJustDecodeBounds = true;
                InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                if (boundsStream != null) {
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    } catch (Throwable decodeError) {
                        CommonFunctions.closeFinally(boundsStream, decodeError);
                        throw decodeError;
                    }
                    boundsStream.close();
                }
                // A stream that is not a decodable image leaves the dimensions at zero or below
                // and ends here as not saved.
                if (boundsOptions.outWidth <= 0 || boundsOptions.outHeight <= 0) {
                    bool = false;
                    break save;
                }
                int sampleSize = 1;
                // Example: a longest side of 5000 gives 5000/2 = 2500 and 5000/4 = 1250, both at
                // least 1024, then 5000/8 = 625 stops the loop, so sampleSize is 4 and the decoded
                // side is about 1250.
                while (Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / (sampleSize * 2) >= 1024) {
                    sampleSize *= 2;
                }
                // The stream is opened again because the bounds pass consumed the first one.
                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                if (imageStream == null) {
                    bool = false;
                    break save;
                }
                Bitmap bitmap;
                try {
                    BitmapFactory.Options bitmapOptions2 = new BitmapFactory.Options();
                    bitmapOptions2.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(imageStream, null, bitmapOptions2);
                } catch (Throwable decodeError) {
                    CommonFunctions.closeFinally(imageStream, decodeError);
                    throw decodeError;
                }
                imageStream.close();
                if (bitmap == null) {
                    bool = false;
                    break save;
                }
                // Continuing the example, a side of 1250 gives a scale of about 0.82 and a side of
                // 1024; each dimension is clamped to at least 1 so a very thin image never gets a
                // zero size.
                float scale = 1024.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                Bitmap scaled;
                if (scale < 1.0f) {
                    int width = (int) (bitmap.getWidth() * scale);
                    int height = (int) (bitmap.getHeight() * scale);
                    scaled = Bitmap.createScaledBitmap(bitmap, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                } else {
                    scaled = bitmap;
                }
                SharedUtils.checkNotNull(scaled);
                // The final file appears only through the rename after a complete write, so a
                // failure during compress leaves any earlier logo file untouched.
                File tmp = new File(context.getFilesDir(), "brasao.png.tmp");
                FileOutputStream outStream = new FileOutputStream(tmp);
                try {
                    scaled.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                } catch (Throwable writeError) {
                    CommonFunctions.closeFinally(outStream, writeError);
                    throw writeError;
                }
                outStream.close();
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                bitmap.recycle();
                // The saved result is whether the rename succeeded; a failed rename reports not
                // saved even though the temporary file was written.
                result = Boolean.valueOf(tmp.renameTo(new File(context.getFilesDir(), "brasao.png")));
            } catch (Throwable th) {
                // Any throwable from the whole sequence becomes a failure, which maps to false
                // below.
                result = CommonSupport.createFailure(th);
            }
            bool = result instanceof Failure ? false : (Boolean) result;
        }
        Context currentContext = mapViewModel.getApplication();
        // The logo state follows whether the file exists rather than the save result, so after a
        // failed attempt an earlier logo still shows as present.
        Boolean bOOLEAN = new File(currentContext.getFilesDir(), "brasao.png").exists();
        StateFlowImpl stateFlowImpl = mapViewModel.hasLogoState;
        stateFlowImpl.updateState(null, bOOLEAN);
        StateFlowImpl stateFlowImpl2 = mapViewModel.refreshCountState;
        Number number = (Number) stateFlowImpl2.getValue();
        // refreshCountState goes up by one on every attempt, whether it was saved or not.
        int intValue = number.intValue() + 1;
        stateFlowImpl2.updateState(null, Integer.valueOf(intValue));
        // The success text says the logo will appear in the watermark of future photos; the
        // failure text asks the user to pick a PNG or JPG.
        String str = bool ? "Brasão salvo: entra na marca d'água das próximas fotos." : "Essa imagem não abriu. Escolha um PNG ou JPG.";
        StateFlowImpl stateFlowImpl3 = mapViewModel.messageState;
        stateFlowImpl3.updateState(null, str);
        return Unit.INSTANCE;
    }
}
