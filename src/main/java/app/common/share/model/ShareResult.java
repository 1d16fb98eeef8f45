/*
 * An immutable pair of channel and result code. Each value is exposed under three getter names,
 * and all of them read the same field.
 */
package app.common.share.model;

/** How a share ended: its channel (see ShareChannelUtils) and {@link #SUCCESS}, {@link #CANCEL} or {@link #FAIL}. */
public class ShareResult {
    /**
     * The codes are 1 to 3, but any int is accepted by the constructor.
     */
    public static final int CANCEL = 1;
    public static final int SUCCESS = 2;
    public static final int FAIL = 3;

    private final int channel;
    private final int resultCode;

    public ShareResult(int channel, int resultCode) {
        this.channel = channel;
        this.resultCode = resultCode;
    }

    public int channel() {
        return channel;
    }

    public int getChannel() {
        return channel;
    }

    public int getPlatform() {
        return channel;
    }

    public int resultCode() {
        return resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getCode() {
        return resultCode;
    }

    /** The text shown to the user for this result. */
    @Override
    public String toString() {
        // Any code other than SUCCESS or CANCEL, including out-of-range ones, gives the failure
        // text.
        switch (resultCode) {
            case SUCCESS:
                return "分享成功";
            case CANCEL:
                return "分享已取消";
            default:
                return "分享失败";
        }
    }
}
