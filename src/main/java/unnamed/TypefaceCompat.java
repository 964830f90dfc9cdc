/*
 * Resolves a Typeface for a font request and remembers successful results. Provider-backed
 * requests first try an installed family by name. Failing that, they load synchronously, wait with
 * a timeout, or queue an asynchronous fetch that all callers asking for the same key share. Other
 * requests are built from resources by the FontCompatBase implementation chosen at class load.
 * Success callbacks are posted to the main looper, and every non-null typeface is stored in b
 * under the key from b(...).
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    // Platform-specific implementation used to build typefaces from font resources.
    public static FontCompatBase a;
    // Typefaces already created, keyed by the string built in b(...).
    public static final MemoryCache b;

    static {
        Trace.beginSection(StateFlowUtils.traceLabel("TypefaceCompat static init"));
        // API 29 and newer, and API 28, get dedicated implementations; anything older uses the
        // base class.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            a = new FontCompatApi29();
        } else if (sdkInt >= 28) {
            a = new FontCompatApi28();
        } else {
            a = new FontCompatBase();
        }
        b = new MemoryCache(16);
        Trace.endSection();
    }

    public static Typeface a(Context context, FontRequestBase fontRequest, Resources resources, int id, String str, int weight, int style, H6 fontCallback, boolean isBlocking) {
        Typeface fetchFromProvider;
        if ((fontRequest instanceof FontProviderRequest)) {
            FontProviderRequest providerRequest = (FontProviderRequest) fontRequest;
            String result = providerRequest.familyName;
            Typeface systemFont;
            // Typeface.create returns the default typeface when the family is not installed, so a
            // result equal to the default counts as no match.
            if (result == null || result.isEmpty()) {
                systemFont = null;
            } else {
                Typeface styled = Typeface.create(result, 0);
                Typeface defaultStyled = Typeface.create(Typeface.DEFAULT, 0);
                systemFont = (styled == null || styled.equals(defaultStyled)) ? null : styled;
            }
            if (systemFont != null) {
                if (fontCallback != null) {
                    // On this path the callback is posted to the main looper rather than invoked
                    // inline, even when the caller is already on the main thread.
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(fontCallback, 2, systemFont));
                }
                return systemFont;
            }
            // With isBlocking set, fetchStrategy 0 means block. Otherwise the call blocks only
            // when there is no callback to receive a later result. For example, isBlocking false
            // with a null callback gives a blocking load with timeout -1.
            boolean blocking = isBlocking ? providerRequest.fetchStrategy == 0 : fontCallback == null;
            // A timeout of -1 selects the wait-without-limit branch below.
            int timeoutMs = isBlocking ? providerRequest.timeoutMs : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            ResultTarget resultTarget = new ResultTarget(13);
            resultTarget.callback = fontCallback;
            FontIdentity fontIdentity = providerRequest.fallback;
            // requireNonNull throws if primary is missing; the fallback, when present, comes after
            // it.
            List<FontIdentity> fonts = fontIdentity != null ? Collections.unmodifiableList(Arrays.asList(Objects.requireNonNull(providerRequest.primary), fontIdentity)) : Collections.unmodifiableList(Arrays.asList(Objects.requireNonNull(providerRequest.primary)));
            mD executor = new mD(handler);
            ResultDispatch resultDispatch = new ResultDispatch(resultTarget, 2, executor);
            if (blocking) {
                if (fonts.size() > 1) {
                    throw new IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons");
                }
                FontIdentity fontIdentity2 = fonts.get(0);
                // A hit in wx.a for this key is delivered through the main-looper executor and
                // returned immediately.
                String createKey = wx.a(style, Collections.unmodifiableList(Arrays.asList(Objects.requireNonNull(fontIdentity2))));
                fetchFromProvider = (Typeface) wx.a.get(createKey);
                if (fetchFromProvider != null) {
                    executor.execute(new ActionWrapper(resultTarget, 3, fetchFromProvider));
                } else if (timeoutMs == -1) {
                    FontLoadResult loadBlocking = wx.b(createKey, context, Collections.unmodifiableList(Arrays.asList(Objects.requireNonNull(fontIdentity2))), style);
                    resultDispatch.deliver(loadBlocking);
                    fetchFromProvider = loadBlocking.typeface;
                } else {
                    // The fetch runs on wx.b while this thread waits up to timeoutMs. An interrupt
                    // or timeout reports failure code -3 through the dispatch's executor and
                    // yields null; an ExecutionException is rethrown unchecked.
                    Future future = wx.b.submit(new FontFetchTask(createKey, context, fontIdentity2, style, 0));
                    try {
                        FontLoadResult loadResult = (FontLoadResult) future.get(timeoutMs, TimeUnit.MILLISECONDS);
                        resultDispatch.deliver(loadResult);
                        fetchFromProvider = loadResult.typeface;
                    } catch (ExecutionException e) {
                        throw new RuntimeException(e);
                    } catch (InterruptedException | TimeoutException unused) {
                        ((mD) resultDispatch.executor).execute(new FailureTask((ResultTarget) resultDispatch.target, -3));
                        fetchFromProvider = null;
                    }
                }
            } else {
                String createKey2 = wx.a(style, fonts);
                fetchFromProvider = (Typeface) wx.a.get(createKey2);
                if (fetchFromProvider != null) {
                    executor.execute(new ActionWrapper(resultTarget, 3, fetchFromProvider));
                } else {
                    ReplyAction replyAction = new ReplyAction(1, resultDispatch);
                    boolean alreadyPending;
                    // Under wx.c, the first caller for a key creates its reply list in wx.d and
                    // later callers only append to it, so one fetch serves them all.
                    synchronized (wx.c) {
                        ArrayList arrayList = (ArrayList) wx.d.get(createKey2);
                        if (arrayList != null) {
                            arrayList.add(replyAction);
                            alreadyPending = true;
                        } else {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.add(replyAction);
                            wx.d.put(createKey2, arrayList2);
                            alreadyPending = false;
                        }
                    }
                    // A fetch for the same key is already running and will answer this request too.
                    if (!alreadyPending) {
                        FontFetchTask fontFetchTask = new FontFetchTask(createKey2, context, fonts, style, 1);
                        ThreadPoolExecutor threadPoolExecutor = wx.b;
                        ReplyAction replyAction2 = new ReplyAction(2, createKey2);
                        // Replies go to this thread's looper, or to the main looper when the
                        // thread has none.
                        Handler handler2 = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        ScheduledFetch scheduledFetch = new ScheduledFetch();
                        scheduledFetch.task = fontFetchTask;
                        scheduledFetch.reply = replyAction2;
                        scheduledFetch.handler = handler2;
                        threadPoolExecutor.execute(scheduledFetch);
                    }
                    // The asynchronous path returns null here; the typeface reaches the caller
                    // through the queued reply.
                    fetchFromProvider = null;
                }
            }
        } else {
            // Requests that are not FontProviderRequest must be FontResource, or this cast throws.
            fetchFromProvider = a.createFontFromResource(context, (FontResource) fontRequest, resources, style);
            if (fontCallback != null) {
                if (fetchFromProvider != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskDispatcher(fontCallback, 2, fetchFromProvider));
                } else {
                    // Failure code -3 is reported directly on the calling thread, whereas success
                    // is posted to the main looper.
                    fontCallback.d(-3);
                }
            }
        }
        // Null results are never stored in b.
        if (fetchFromProvider != null) {
            b.put(b(resources, id, str, weight, style), fetchFromProvider);
        }
        return fetchFromProvider;
    }

    /**
     * The key has the form package-str-weight-id-style. For package "app", str "res/font/a.ttf",
     * weight 400, id 7 and style 0, the key is "app-res/font/a.ttf-400-7-0".
     * getResourcePackageName throws Resources.NotFoundException for an unknown id.
     */
    public static String b(Resources resources, int id, String str, int weight, int style) {
        return resources.getResourcePackageName(id) + "-" + str + "-" + weight + "-" + id + "-" + style;
    }
}
