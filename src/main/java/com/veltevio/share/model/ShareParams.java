/*
 * An immutable description of a share, built only through static factories that fix its type. Link
 * and post shares carry a page url; image shares put the image address in both url and imageUrl.
 * Only post shares hold SharePostParams. The sharing code reads the getters and reports back
 * through notifyResult, which wraps channel and code in a ShareResult for the optional callback.
 */
package com.veltevio.share.model;

import com.chat_v2.module.share.model.SharePostParams;

import app.common.share.model.ShareCallback;
import app.common.share.model.ShareResult;

/** What to share (a link, a picture or a community post) and who is told how it ended. */
public class ShareParams {
    /**
     * Values returned by getType; each factory sets exactly one.
     */
    public static final int TYPE_LINK = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_POST = 2;

    private final int type;
    private final String url;
    private final String title;
    private final String iconUrl;
    private final String content;
    private final String imageUrl;
    private final ShareCallback callback;
    private final SharePostParams postParams;

    /**
     * Private, so every instance comes from a factory. Fields a type does not use stay null:
     * imageUrl for links and posts, postParams for links and images.
     */
    private ShareParams(int type, String url, String title, String iconUrl, String content, String imageUrl,
                        ShareCallback callback, SharePostParams postParams) {
        this.type = type;
        this.url = url;
        this.title = title;
        this.iconUrl = iconUrl;
        this.content = content;
        this.imageUrl = imageUrl;
        this.callback = callback;
        this.postParams = postParams;
    }

    public static ShareParams createLinkShare(String url, String title, String iconUrl, String content, ShareCallback callback) {
        return new ShareParams(TYPE_LINK, url, title, iconUrl, content, null, callback, null);
    }

    /**
     * Gives the same result as createLinkShare; createWebShareParams and c below do too.
     */
    public static ShareParams create(String url, String title, String iconUrl, String content, ShareCallback callback) {
        return createLinkShare(url, title, iconUrl, content, callback);
    }

    public static ShareParams createWebShareParams(String url, String title, String iconUrl, String content, ShareCallback callback) {
        return createLinkShare(url, title, iconUrl, content, callback);
    }

    public static ShareParams c(String url, String title, String iconUrl, String content, ShareCallback callback) {
        return createLinkShare(url, title, iconUrl, content, callback);
    }

    public static ShareParams createImageShare(String imageUrl, String title, String iconUrl, String content, ShareCallback callback) {
        // The image address is passed as both url and imageUrl, so code that reads only getUrl
        // still gets the image.
        return new ShareParams(TYPE_IMAGE, imageUrl, title, iconUrl, content, imageUrl, callback, null);
    }

    public static ShareParams createPostShare(String url, String title, String iconUrl, String content, ShareCallback callback,
                                              SharePostParams postParams) {
        return new ShareParams(TYPE_POST, url, title, iconUrl, content, null, callback, postParams);
    }

    public int getType() { return type; }

    public String getUrl() { return url; }

    public String getTitle() { return title; }

    public String getIconUrl() { return iconUrl; }

    public String getContent() { return content; }

    public String getImageUrl() { return imageUrl; }

    public SharePostParams getPostParams() { return postParams; }

    /** Tells the callback, if any, how the share on this channel ended. */
    public void notifyResult(int channel, int resultCode) {
        // A null callback is allowed, and the result is then dropped.
        if (callback != null) {
            callback.onResult(new ShareResult(channel, resultCode));
        }
    }
}
