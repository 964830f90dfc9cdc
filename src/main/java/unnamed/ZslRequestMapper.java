/*
 * Given a finished capture result, builds one capture configuration per stored request state in
 * list order, hands the whole batch to the scheduler's mediator in a single call, and returns a
 * future that aggregates one attach future per request. A request without a reused capture result
 * may get a new template chosen from the scheduler's limit and enabled fields. Every request gets
 * an AE-mode option when the sink supports and asks for always-flash and sessionFlags is 0.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Turns capture request states into capture configurations. For ZSL requests a buffered image is
 * queued to the image writer and its capture result is reused for the request.
 */
public final class ZslRequestMapper implements AsyncTransform {
    public final RetryScheduler requestBuilder;
    public final ArrayList requestStates;
    public final int sessionFlags;

    public ZslRequestMapper(final RetryScheduler requestBuilder, final ArrayList requestStates, final int sessionFlags) {
        this.requestBuilder = requestBuilder;
        this.requestStates = requestStates;
        this.sessionFlags = sessionFlags;
    }

    @Override
    public final PendingResult apply(Object input) {
        TotalCaptureResult result = (TotalCaptureResult) input;
        RetryScheduler scheduler = ZslRequestMapper.this.requestBuilder;
        ArrayList attachFutures = new ArrayList();
        ArrayList captureBuilders = new ArrayList();

        Iterator iterator = ZslRequestMapper.this.requestStates.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ZslControl dispatcher = scheduler.mediator;

                // Submitted only after every request is built, as one batch in request order.
                dispatcher.submitCaptureRequests(captureBuilders);

                return new AggregateFuture(new ArrayList(attachFutures), true, ComposeUiSupport.getCrInstance());
            }
            CaptureRequestState requestState = (CaptureRequestState) iterator.next();
            CaptureBuilder captureBuilder = new CaptureBuilder(requestState);

            CaptureResultData image = null;

            int reqTemplate = requestState.templateType;
            // Breaking out of this block leaves image null, so the request falls through to the
            // template choice below.
            zslLookup:
            if (reqTemplate == 5) {
                ZslImageBuffer zslControl = scheduler.mediator.zslControl;
                // Only template 5 requests try the buffer, and only while it is neither disabled
                // nor suspended.
                if (!zslControl.disabled && !zslControl.suspended) {
                    QueuedImage zslInput;
                    try {
                        // An empty buffer throws NoSuchElementException, which is logged and
                        // treated as no image.
                        zslInput = (QueuedImage) zslControl.imageBuffer.dequeue();
                    } catch (NoSuchElementException e) {
                        ComposeUiSupport.logError("ZslControlImpl", "dequeueImageFromBuffer no such element");
                        zslInput = null;
                    }

                    if (zslInput != null) {
                        Image imageImpl = zslInput.getImage();
                        ImageWriter imageWriter = scheduler.mediator.zslControl.imageWriter;
                        // Both a writer and an image are needed; if either is missing, image stays
                        // null.
                        if (imageWriter != null && imageImpl != null) {
                            try {
                                imageWriter.queueInputImage(imageImpl);
                            } catch (IllegalStateException e) {
                                ComposeUiSupport.logError("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                                // A writer that refuses the image is logged, and reuse is
                                // abandoned for this request.
                                break zslLookup;
                            }
                            ImageMetadata metadata = zslInput.getImageMetadata();
                            // The result is reused only when the metadata is a
                            // CaptureResultImageInfo; otherwise the image is queued but image
                            // stays null.
                            if (metadata instanceof CaptureResultImageInfo) {
                                image = ((CaptureResultImageInfo) metadata).captureResult;
                            }
                        }
                    }
                }
            }

            if(image != null) {
                // With a reused result, the template copied from the request state is left as it
                // is.
                captureBuilder.cameraCaptureResult = image;
            } else{
                int templateForRequest = -1;
                // Limit 3 with enabled false forces template 4 on every request without a reused
                // result. Otherwise -1 and 5 become 2, so a template 5 request that found no image
                // falls back to 2. Any other template is kept.
                if(ZslRequestMapper.this.requestBuilder.limit == 3
                        && !ZslRequestMapper.this.requestBuilder.enabled) {
                    templateForRequest = 4;
                }else if(reqTemplate == -1 || reqTemplate == 5) {
                    templateForRequest = 2;
                }
                if(templateForRequest != -1) {
                    captureBuilder.templateType = templateForRequest;
                }
            }

            DefaultRequestHandler sink = scheduler.sink;
            if (sink.alwaysFlashSupported && ZslRequestMapper.this.sessionFlags == 0 && sink.alwaysFlashRequested) {
                // AE mode 3 fires the flash on every capture.
                MutableOptions options = MutableOptions.create();
                options.insertOption(ImplConfig.createCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE), 3);
                captureBuilder.addImplementationOptions(new ImplConfig(15, OptionsSnapshot.from(options)));
            }

            // One future per request, collected in the same order as the builders.
            attachFutures.add(
                    FutureAdapter.getFuture(
                            new MultiTypeHandler(
                                    scheduler, captureBuilder
                            )
                    )
            );
            // Built after the options are added, so the built configuration includes them.
            captureBuilders.add(captureBuilder.build());
        }
    }
}
