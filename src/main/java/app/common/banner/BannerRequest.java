/*
 * A plain bean whose fields default to 0 and false. BannerDispatcher uses the platform id to pick
 * a packet id and sends type and bannerId with the request.
 */
package app.common.banner;

/** A web page's request to open a banner: its id, the banner type and the platform it belongs to. */
public class BannerRequest {
    private int platformId;
    private int bannerId;
    /**
     * Passed to BannerRequester.send together with bannerId.
     */
    private int type;
    /** Asked for by a web page (not by a screen of the app). */
    private boolean fromWeb;

    public int getPlatformId() { return platformId; }

    public void setPlatformId(int platformId) { this.platformId = platformId; }

    public int getBannerId() { return bannerId; }

    public void setBannerId(int bannerId) { this.bannerId = bannerId; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public boolean isFromWeb() { return fromWeb; }

    public void setFromWeb(boolean fromWeb) { this.fromWeb = fromWeb; }
}
