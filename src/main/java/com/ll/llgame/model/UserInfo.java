/*
 * Holds the signed-in user's session and profile as one mutable bean that is Java-serialized as a
 * whole. Every field is a plain getter and setter pair except the salt map. That map stores a null
 * account under the key "" and treats an empty salt as removal, so getSalt never returns null.
 * String fields start as "" so a new object reads as empty rather than null.
 */
package com.ll.llgame.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The signed-in user as UserInfoManager keeps it in memory and, Java-serialized, in
 * userInfo.config: the login session (uin, login key, user name, login state), the password salt
 * per account, and the profile the server sends after login.
 */
public class UserInfo implements Serializable {
    /**
     * Changing this value makes previously serialized files fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String loginKey = "";
    private long uin;
    private String userName = "";
    /**
     * Kept apart from uin and loginKey; nothing here ties the flag to those being set.
     */
    private boolean loggedIn;
    /**
     * A HashMap, itself Serializable, keyed by account name, so the salts are saved along with the
     * rest of the object.
     */
    private HashMap<String, String> saltMap = new HashMap<>();
    private String nickName = "";
    private String phoneNum = "";
    private String headImgUrl = "";
    private String weChatNickName = "";
    private String realName = "";
    private String realId = "";
    /**
     * Stored as received; its values are not interpreted here.
     */
    private int realNameStatus;
    private boolean hideMyCommunity;
    private int vipLevel;
    /**
     * balance and rewardAmount are plain longs with no range check.
     */
    private long balance;
    private long rewardAmount;
    private String myGiftUrl = "";

    public String getLoginKey() {
        return loginKey;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public long getUin() {
        return uin;
    }

    public void setUin(long uin) {
        this.uin = uin;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** The salt last used for account's password, "" when none is kept. */
    public String getSalt(String account) {
        // A null account and "" share one key, so a salt set for null is read back with "".
        String salt = saltMap.get(account == null ? "" : account);
        // A missing entry comes back as "" rather than null.
        return salt == null ? "" : salt;
    }

    /** Keeps salt for account; an empty salt forgets it. */
    public void setSalt(String account, String salt) {
        String key = account == null ? "" : account;
        // Removing keeps empty salts out of the map: after setSalt("a", "s1") and then
        // setSalt("a", ""), getSalt("a") returns "" through the missing-key path.
        if (salt == null || salt.isEmpty()) {
            saltMap.remove(key);
        } else {
            saltMap.put(key, salt);
        }
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getWeChatNickName() {
        return weChatNickName;
    }

    public void setWeChatNickName(String weChatNickName) {
        this.weChatNickName = weChatNickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRealId() {
        return realId;
    }

    public void setRealId(String realId) {
        this.realId = realId;
    }

    public int getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(int realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public boolean isHideMyCommunity() {
        return hideMyCommunity;
    }

    public void setHideMyCommunity(boolean hideMyCommunity) {
        this.hideMyCommunity = hideMyCommunity;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public long getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(long rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public String getMyGiftUrl() {
        return myGiftUrl;
    }

    public void setMyGiftUrl(String myGiftUrl) {
        this.myGiftUrl = myGiftUrl;
    }
}
