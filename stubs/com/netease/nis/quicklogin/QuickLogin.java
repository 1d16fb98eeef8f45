// Stand-in for the NetEase Yidun quick (one-pass) login SDK (com.netease.nis.quicklogin): not
// served by any registry here. Carrier sign-in is not available in this build.
package com.netease.nis.quicklogin;

public class QuickLogin {
    /** Timeouts of the carrier requests, in ms. */
    public static int prefetchNumberTimeout = 3000;
    public static int fetchNumberTimeout = 3000;
}
