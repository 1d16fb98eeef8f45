// Stand-in for the Tencent QQ mini game SDK (qqmini): the real SDK is not served by any registry
// here. It is a game runtime; this stand-in only lets the app's proxies, login dialog and
// shortcut code run, and reports that a game cannot start here.
package com.tencent.qqmini.sdk.launcher.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A QQ (login type 2) or WeChat (1) sign-in of the mini game open SDK; 0 is none. */
public class OpenSdkLoginInfo implements Parcelable {
    private String appId;
    private int loginType;
    private String payOpenId;
    private String payOpenKey;
    private String payAccessToken;
    /** When the access token expires, in ms since the epoch. */
    private long expiresTime;

    public OpenSdkLoginInfo() {
    }

    protected OpenSdkLoginInfo(Parcel in) {
        appId = in.readString();
        loginType = in.readInt();
        payOpenId = in.readString();
        payOpenKey = in.readString();
        payAccessToken = in.readString();
        expiresTime = in.readLong();
    }

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public int getLoginType() { return loginType; }

    public void setLoginType(int loginType) { this.loginType = loginType; }

    public String getPayOpenId() { return payOpenId; }

    public void setPayOpenId(String payOpenId) { this.payOpenId = payOpenId; }

    public String getPayOpenKey() { return payOpenKey; }

    public void setPayOpenKey(String payOpenKey) { this.payOpenKey = payOpenKey; }

    public String getPayAccessToken() { return payAccessToken; }

    public void setPayAccessToken(String payAccessToken) { this.payAccessToken = payAccessToken; }

    public long getExpiresTime() { return expiresTime; }

    public void setExpiresTime(long expiresTime) { this.expiresTime = expiresTime; }

    /** A sign-in with an open id and token that has not expired yet. */
    public boolean isValidLoginState() {
        return loginType != 0 && payOpenId != null && !payOpenId.isEmpty()
                && payAccessToken != null && !payAccessToken.isEmpty()
                && expiresTime > System.currentTimeMillis();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeInt(loginType);
        dest.writeString(payOpenId);
        dest.writeString(payOpenKey);
        dest.writeString(payAccessToken);
        dest.writeLong(expiresTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OpenSdkLoginInfo> CREATOR = new Creator<OpenSdkLoginInfo>() {
        @Override
        public OpenSdkLoginInfo createFromParcel(Parcel in) {
            return new OpenSdkLoginInfo(in);
        }

        @Override
        public OpenSdkLoginInfo[] newArray(int size) {
            return new OpenSdkLoginInfo[size];
        }
    };
}
