/*
 * A single-argument callback whose caseIndex selects one of sixteen bodies, each casting the
 * argument and the one captured object to the types that case needs. The cases cover
 * graphics-layer rotation, key matching, asset text loading, accessibility descriptions, a grid
 * layout, a one-shot action, disposable-effect cleanup and a map view factory. Any throwable is
 * caught and thrown again as the same object, not wrapped.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;
import org.osmdroid.views.MapView;
import kotlin.Unit;

public final class SwitchLambda implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 14 falls to the default case.
     */
    public final int caseIndex;
    /**
     * The case's only state; its required type depends on caseIndex, and a mismatch shows up as a
     * ClassCastException on invoke.
     */
    public final Object capture;

    public SwitchLambda(int i, Object obj) {
        this.caseIndex = i;
        this.capture = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        try {
            Object invoke;
            int i = this.caseIndex;
            Object obj = this.capture;
            switch (i) {
                case 0:
                    MutableNode mutableNode = (MutableNode) value;
                    SharedUtils.checkParameterNotNull("$this$graphicsLayer", mutableNode);
                    Float f = (Float) obj;
                    // Rotates by the negated captured angle, so 30 becomes -30, and a null angle
                    // gives a rotation of 0.
                    mutableNode.setRotationZ(-(f != null ? f.floatValue() : 0.0f));
                    invoke = Unit.INSTANCE;
                    break;
                case 1:
                    Entry2 entry2 = (Entry2) value;
                    SharedUtils.checkParameterNotNull("it", entry2);
                    // True when the entry's key equals the captured entry's key, null-safely, so
                    // two null keys match.
                    invoke = Boolean.valueOf(SharedUtils.equalsNullSafe(entry2.key, ((Entry2) obj).key));
                    break;
                case 2:
                    String str = (String) value;
                    SharedUtils.checkParameterNotNull("it", str);
                    // Reads the named asset fully as text in the default charset through an
                    // 8192-char buffer.
                    InputStream open = ((Application) obj).getAssets().open(str);
                    SharedUtils.checkNotNullMessage("open(...)", open);
                    Charset charset = Charsets.DEFAULT;
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                    String readFully;
                    try {
                        readFully = CryptoUtils.readFully(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    invoke = readFully;
                    break;
                case 3:
                    SemanticsScope semanticsScope = (SemanticsScope) value;
                    SharedUtils.checkParameterNotNull("$this$semantics", semanticsScope);
                    LabelValue labelValue = (LabelValue) obj;
                    // Builds "label: value", e.g. label "Speed" and value "3" give "Speed: 3".
                    SemanticsActions.setDescription(semanticsScope, Recomposer.prefix(labelValue.label, ": ").append(labelValue.value).toString());
                    invoke = Unit.INSTANCE;
                    break;
                case 4:
                    ApiResponse apiResponse = (ApiResponse) value;
                    SharedUtils.checkParameterNotNull("<destruct>", apiResponse);
                    // org.json's isNull is true for a missing key or an explicit JSON null, so
                    // this is true only when the key held in the pair's second slot has a real
                    // value.
                    invoke = Boolean.valueOf(!((JSONObject) obj).isNull((String) apiResponse.second));
                    break;
                case 5:
                    SensorAdapter sensorAdapter = (SensorAdapter) value;
                    SharedUtils.checkParameterNotNull("$this$LazyVerticalGrid", sensorAdapter);
                    // Adds a start section, then one entry covering ITEMS with its size, key
                    // function, content type and a content factory holding the captured function,
                    // then an end section, in that order.
                    SensorAdapter.addSection(sensorAdapter, new JoinerFunction(23), GridSpans.START);
                    Function1 capture = (Function1) obj;
                    List list = ItemLists.ITEMS;
                    JoinerFunction keyFn = new JoinerFunction(24);
                    int size = list.size();
                    GridItemSpec gridItemSpec = new GridItemSpec(keyFn, 26, list);
                    GroupItemKey contentType = new GroupItemKey(1, list);
                    ContentFactory itemContent = new ContentFactory(list, capture, 0);
                    ComposeCallback composeCallback = new ComposeCallback(699646206, itemContent, true);
                    KeyValueEntry2 keyValueEntry2 = new KeyValueEntry2(gridItemSpec, ColorProvider.DEFAULT_SPAN, contentType, composeCallback);
                    sensorAdapter.items.add(size, keyValueEntry2);
                    SensorAdapter.addSection(sensorAdapter, new JoinerFunction(25), GridSpans.END);
                    invoke = Unit.INSTANCE;
                    break;
                case 6:
                    ((Boolean) value).booleanValue();
                    ValueSupplier[] valueSupplierArr = (ValueSupplier[]) obj;
                    // Runs the stored action at most once: the slot is cleared afterward, so later
                    // calls find null and do nothing.
                    ValueSupplier valueSupplier = valueSupplierArr[0];
                    if (valueSupplier != null) {
                        valueSupplier.run();
                    }
                    valueSupplierArr[0] = null;
                    invoke = Unit.INSTANCE;
                    break;
                case 7:
                    SemanticsScope semanticsScope2 = (SemanticsScope) value;
                    SharedUtils.checkParameterNotNull("$this$semantics", semanticsScope2);
                    String str2 = (String) ((FlowSource) obj).getValue();
                    // A null heading gives the fallback description rather than an empty
                    // direction.
                    SemanticsActions.setDescription(semanticsScope2, str2 != null ? "Bússola: a câmera aponta para ".concat(str2) : "Bússola sem rumo");
                    invoke = Unit.INSTANCE;
                    break;
                case 8:
                    MutableNode mutableNode2 = (MutableNode) value;
                    SharedUtils.checkParameterNotNull("$this$graphicsLayer", mutableNode2);
                    // Unlike case 0, the animated value is applied as it is, not negated.
                    mutableNode2.setRotationZ(((Number) ((Animatable) obj).currentValue()).floatValue());
                    invoke = Unit.INSTANCE;
                    break;
                case 9:
                    SharedUtils.checkParameterNotNull("$this$DisposableEffect", (Scope) value);
                    // Cases 9, 10, 13 and 14 return a DisposeCallback holding the captured object,
                    // each with its own kind number; the scope is only null-checked.
                    invoke = new DisposeCallback(10, (ExecutorService) obj);
                    break;
                case 10:
                    SharedUtils.checkParameterNotNull("$this$DisposableEffect", (Scope) value);
                    invoke = new DisposeCallback(11, (ExecutorRef) obj);
                    break;
                case 11:
                    SharedUtils.checkParameterNotNull("it", (Context) value);
                    // Ignores the context and returns the same captured map view on every call, so
                    // one view instance is reused.
                    invoke = (MapView) obj;
                    break;
                case 12:
                    SemanticsScope semanticsScope3 = (SemanticsScope) value;
                    SharedUtils.checkParameterNotNull("$this$semantics", semanticsScope3);
                    // Appends the scale value's string form to the label.
                    SemanticsActions.setDescription(semanticsScope3, "Escala do mapa: " + ((ScaleBarState) obj).scale);
                    invoke = Unit.INSTANCE;
                    break;
                case 13:
                    SharedUtils.checkParameterNotNull("$this$DisposableEffect", (Scope) value);
                    invoke = new DisposeCallback(12, (ResourceRef) obj);
                    break;
                case 14:
                    SharedUtils.checkParameterNotNull("$this$DisposableEffect", (Scope) value);
                    invoke = new DisposeCallback(13, (ListenerRef) obj);
                    break;
                default:
                    // Same as case 2, but the asset is opened through a Context instead of an
                    // Application.
                    String str3 = (String) value;
                    SharedUtils.checkParameterNotNull("it", str3);
                    InputStream open2 = ((Context) obj).getAssets().open(str3);
                    SharedUtils.checkNotNullMessage("open(...)", open2);
                    Charset charset2 = Charsets.DEFAULT;
                    BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(open2, charset2), 8192);
                    String readFully2;
                    try {
                        readFully2 = CryptoUtils.readFully(bufferedReader2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader2, e);
                        }
                    }
                    bufferedReader2.close();
                    invoke = readFully2;
                    break;
            }
            return invoke;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as IOException from the asset reads) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
