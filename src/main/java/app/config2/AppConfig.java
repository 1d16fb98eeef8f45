/*
 * Static, mutable configuration read across the app. The platform is held in four fields that
 * setMainPlatform writes together; assigning one of them directly leaves the others unchanged.
 * readMetaData overwrites the channel, build, product and WeChat ids from the manifest, so values
 * read before it runs are the defaults.
 */
package app.config2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.message.AppChannel;

/**
 * The build's configuration values. Defaults here; the channel, build id and WeChat app id are
 * replaced from the manifest meta-data by {@code app.account.InitManager.readMetaData}.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /** The platform this build runs as; decides the LiuLiu and app-store flows. */
    public static AppChannel mainPlatform = AppChannel.PI_LiuLiu_APP;
    /**
     * These copy mainPlatform once, at class load. Afterwards only setMainPlatform keeps them in
     * step.
     */
    public static AppChannel MAIN_PLATFORM = mainPlatform;
    public static AppChannel platform = mainPlatform;
    public static AppChannel PLATFORM_ID = mainPlatform;

    /**
     * Stays 0 until readMetaData finds BUILD_ID.
     */
    public static int buildId = 0;
    /** The product id of the report server, from the meta-data PRODUCT_ID. */
    public static int productId = 0;
    /**
     * Set from CHANNEL_ID, and 0 when the manifest has no such key.
     */
    public static int channelId = 0;

    /** Main tabs in display order: 0 discover, 1 find game, 2 activity, 3 recycle/exchange, 4 mine. */
    public static int[] mainTabs = {0, 1, 2, 3, 4};
    /** Discover page indicators in order: 0 recommend, 1 leaderboard, 2 the third fixed page. */
    public static int[] DISCOVER_INDICATOR_IDS = {0, 1, 2};
    /** The entrances shown on the mine page, by id. */
    public static int[] MINE_FRAGMENT_ENTRANCE_IDS = {8, 9, 6, 16, 13, 14, 15};
    /** Apk-tail channels that skip the cloud-switch request; none by default. */
    public static int[] emptyIntArray = {};

    /** Package name of the game whose apk tail installed this app (used for the guide jump). */
    public static String userId = "";
    /** Game id of the apk tail (used for the guide jump); 0 or below means none. */
    public static long startTime = 0L;
    public static String apkTailPkgName = "";
    public static long apkTailGameId = 0L;

    public static String sessionId = "";

    /** WeChat OpenSDK app id, from the manifest meta-data. */
    public static String wxAppId = "";
    /**
     * Holds the same value as wxAppId. ShareChannelUtils reads this name and fails WeChat shares
     * while it is empty.
     */
    public static String WE_CHAT_KEY = "";

    /** The platform the H5 game pages are told (the main platform). */
    public static AppChannel getGamePlatform() {
        return mainPlatform;
    }

    public static AppChannel getMainPlatform() {
        return mainPlatform;
    }

    /** Sets the platform under all the names the code reads it by. */
    public static void setMainPlatform(AppChannel channel) {
        mainPlatform = channel;
        MAIN_PLATFORM = channel;
        platform = channel;
        PLATFORM_ID = channel;
    }

    public static int getBuildId() {
        return buildId;
    }

    public static int getAppType() {
        // The number of the current platform, so it follows setMainPlatform.
        return mainPlatform.getNumber();
    }

    /** Reads CHANNEL_ID, BUILD_ID, PRODUCT_ID and WX_APP_ID; a key the manifest lacks keeps its value. */
    public static void readMetaData(Context context) {
        Bundle metaData;
        try {
            // Looks up this app's own package. If that lookup throws, the method returns with
            // every value unchanged.
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // With no meta-data block at all, the defaults stay.
        if (metaData == null) {
            return;
        }
        // getInt uses the current value as its default, so a missing key keeps that value. A key
        // stored with another type also falls back to the current value.
        channelId = metaData.getInt("CHANNEL_ID", channelId);
        buildId = metaData.getInt("BUILD_ID", buildId);
        productId = metaData.getInt("PRODUCT_ID", productId);
        // Only a string value is taken. Both WeChat fields are set together, so they hold the same
        // value after this call.
        String wx = metaData.getString("WX_APP_ID");
        if (wx != null) {
            wxAppId = wx;
            WE_CHAT_KEY = wx;
        }
    }
}
