/*
 * Holds one fixed set of client and device values, given once to the constructor and read back
 * through getters. The product id, platform type and channel id are each wrapped in a small nested
 * holder with one int field, so they read back as objects rather than plain numbers. The strings
 * are kept exactly as given, with no check or default.
 */
package protocol.data;

/**
 * The device and client facts a web page is told with the user's login (see
 * AppConstants.getUserInfo2): install id, product, version, platform, channel and the device ids.
 * An id the device does not give is empty.
 */
public class SuUserInfo {
    /**
     * Holds a single id with no setter, so the value cannot change after construction; Platform
     * and ChannelInfo below follow the same pattern.
     */
    public static class Product {
        private final int id;

        public Product(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public static class Platform {
        private final int type;

        public Platform(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public static class ChannelInfo {
        private final int channelId;

        public ChannelInfo(int channelId) {
            this.channelId = channelId;
        }

        public int getChannelId() {
            return channelId;
        }
    }

    private final String uuid;
    private final Product product;
    private final String version;
    private final Platform platform;
    private final ChannelInfo channelInfo;
    private final String fdid;
    private final String oaid;
    private final String aaid;
    private final String vaid;
    private final String imei;
    private final String androidId;

    /**
     * The three ints are boxed into new holder objects here, so each SuUserInfo owns its own
     * Product, Platform and ChannelInfo; the string arguments, nulls included, are stored
     * unchanged.
     */
    public SuUserInfo(String uuid, int productId, String version, int platformType, int channelId, String fdid,
                      String oaid, String aaid, String vaid, String imei, String androidId) {
        this.uuid = uuid;
        this.product = new Product(productId);
        this.version = version;
        this.platform = new Platform(platformType);
        this.channelInfo = new ChannelInfo(channelId);
        this.fdid = fdid;
        this.oaid = oaid;
        this.aaid = aaid;
        this.vaid = vaid;
        this.imei = imei;
        this.androidId = androidId;
    }

    public String getUuid() {
        return uuid;
    }

    /** The install id, under the name the auth result sends it (randomid). */
    public String getRandomId() {
        // Reads the same uuid field as getUuid, so both names always give the same value.
        return uuid;
    }

    public Product getProduct() {
        return product;
    }

    public String getVersion() {
        return version;
    }

    /** The client version, under the name the H5 game pages read it. */
    public String getVersionName() {
        // Reads the same field as getVersion.
        return version;
    }

    public Platform getPlatform() {
        return platform;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public String getFdid() {
        return fdid;
    }

    public String getOaid() {
        return oaid;
    }

    public String getAaid() {
        return aaid;
    }

    public String getVaid() {
        return vaid;
    }

    public String getImei() {
        return imei;
    }

    public String getAndroidId() {
        return androidId;
    }
}
