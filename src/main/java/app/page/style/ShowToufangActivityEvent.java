/*
 * Carries two address strings, the ad picture and the H5 page it leads to; each stays null until
 * its setter runs.
 */
package app.page.style;

/** Show the ad activity: its picture and H5 page. */
public class ShowToufangActivityEvent {

    private String adPicUrl;
    private String adH5Url;

    public String getAdPicUrl() {
        return adPicUrl;
    }

    public void setAdPicUrl(String adPicUrl) {
        this.adPicUrl = adPicUrl;
    }

    public String getAdH5Url() {
        return adH5Url;
    }

    public void setAdH5Url(String adH5Url) {
        this.adH5Url = adH5Url;
    }
}
