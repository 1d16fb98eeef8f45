/*
 * Carries the new network type as an int code; no range is checked here.
 */
package app.page.style;

/** The network changed; networkType as NetworkUtil gives it (0 none, 1 wifi, 2 mobile). */
public class NetworkChangeEvent {

    private int networkType;

    public int getNetworkType() {
        return networkType;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
