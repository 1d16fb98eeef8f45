/*
 * Immutable value describing one picture quality. It holds the bandwidth range, frame rate,
 * resolution, codec and super-resolution type, and whether it is the default or for VIP users. All
 * fields are set once in the constructor.
 */
package app.torlaza.page;

/**
 * One picture quality the cloud game offers, as the engine reports it (see
 * PluginClientHandler.parseQualityConfig for the keys).
 */
public final class QualityConfig {
    public final int id;
    public final int bandwidthMax;
    public final int bandwidthMin;
    public final boolean isDefault;
    public final String name;
    public final int fps;
    public final int resWidth;
    public final int resHeight;
    public final boolean forVip;
    public final String videoCodec;
    public final int superResolutionType;

    /**
     * Arguments are stored exactly as given, with no range or null checks, so callers must pass
     * them in this order.
     */
    public QualityConfig(int id, int bandwidthMax, int bandwidthMin, boolean isDefault, String name, int fps,
                         int resWidth, int resHeight, boolean forVip, String videoCodec, int superResolutionType) {
        this.id = id;
        this.bandwidthMax = bandwidthMax;
        this.bandwidthMin = bandwidthMin;
        this.isDefault = isDefault;
        this.name = name;
        this.fps = fps;
        this.resWidth = resWidth;
        this.resHeight = resHeight;
        this.forVip = forVip;
        this.videoCodec = videoCodec;
        this.superResolutionType = superResolutionType;
    }
}
