package unnamed;

/**
 * A CameraX use case builder over its MutableOptionsBundle (options, b): kind 5 builds a Preview
 * (d()); from(config).buildOptions() is Camera2ImplConfig.Builder.from(config).build() (the
 * camera2 request options of the config).
 */
public final class SessionConfigs {
    public final int kind;
    public final MutableOptions options;
    public final kM b;

    public SessionConfigs(int kind) {
        this(kind, new MutableOptions());
    }

    private SessionConfigs(int kind, MutableOptions options) {
        this.kind = kind;
        this.options = options;
        this.b = options;
    }

    public static SessionConfigs from(CameraConfig config) {
        return new SessionConfigs(0, new MutableOptions(config));
    }

    public US d() {
        return new US(ColorState.from(options));
    }

    public ImplConfig buildOptions() {
        ColorState camera2 = new ColorState();
        for (java.util.Map.Entry<ConfigOption, Object> e : options.map.entrySet()) {
            if (e.getKey().id.startsWith("camera2.captureRequest.option.")) {
                camera2.map.put(e.getKey(), e.getValue());
            }
        }
        return new ImplConfig(0, camera2);
    }
}
