/*
 * Fills a CaptureBuilder from the options stored on a Session. It first copies callbacks, options
 * and template type from the session's stored CaptureRequestState, if there is one. Next the
 * session's own template option can override that template, the session's capture callback is
 * wrapped, and the options built from the session's config are added last.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class CaptureConfigurer {
    /**
     * Shared instance; configure keeps nothing between calls.
     */
    public static final CaptureConfigurer instance = new CaptureConfigurer();

    public void configure(Session session, CaptureBuilder captureBuilder) {
        CaptureRequestState defaultState = (CaptureRequestState) session.retrieveOption(ActivityKeys.captureStateOption, null);
        ColorState options = ColorState.EMPTY;
        ConfigOption option = CaptureRequestState.optionKey;
        HashSet set = new HashSet<>();
        CaptureConfig captureConfig = CaptureConfig.create();
        ArrayList list = new ArrayList<>();
        CaptureOptions mutableOptions = OptionsFactory.create();
        ArrayList arrayList = new ArrayList<>(set);
        ColorState emptyState = ColorState.from(captureConfig);
        ArrayList arrayList2 = new ArrayList<>(list);
        CaptureOptions emptyOptions = CaptureOptions.EMPTY;
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        ArrayMap values = mutableOptions.values;
        for (String str : (Set<String>) values.keySet()) {
            arrayMap.put(str, values.get(str));
        }
        CaptureOptions captureOptions = new CaptureOptions(arrayMap);
        int templateType = -1;
        new CaptureRequestState(arrayList, emptyState, -1, false, arrayList2, false, captureOptions, null);
        // With no stored state, options stay ColorState.EMPTY and the default template stays -1.
        if (defaultState != null) {
            captureBuilder.addAllCallbacks(defaultState.callbacks);
            options = defaultState.options;
            templateType = defaultState.templateType;
        }
        captureBuilder.options = CaptureConfig.copyOf(options);
        Object templateOption = CaptureKeys.templateTypeOption;
        Integer defaultTemplate = templateType;
        // A template set on the session wins over the stored state's template; with neither set,
        // the builder gets -1.
        captureBuilder.templateType = (Integer) session.retrieveOption(CaptureKeys.templateTypeOption, defaultTemplate);
        CameraCaptureSession.CaptureCallback captureListener = new CameraCaptureSession.CaptureCallback() {};
        // Without a session callback, an empty CaptureCallback is used, so a wrapped callback is
        // always added.
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) session.retrieveOption(CaptureKeys.captureCallbackOption, captureListener);
        captureBuilder.addCallback(new CallbackWrapper(callback));
        // Session config options are added after the callback, as the final step.
        captureBuilder.addOptions(SessionConfigs.from(session).buildOptions());
    }
}
