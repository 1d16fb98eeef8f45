/*
 * A plain mutable bean with one getter and one setter per field. None of them check or change the
 * values, so every string stays null until it is set, and the numbers start at 0.
 */
package com.chat_v2.module.share.model;

/** A community post shared from a web page: where it leads, its text, picture and game. */
public class SharePostParams {
    /**
     * Nothing here trims, validates or defaults these strings, so each reader must handle null
     * itself.
     */
    private String jumpUrl;
    private String postTitle;
    private String postContent;
    private String postImage;
    private String gameIcon;
    private String gameName;
    private String postLabel;
    /**
     * The id is a long, while replyCount and postType are ints. A caller must keep these widths
     * when copying the values into intents or other models.
     */
    private long postId;
    private int replyCount;
    private int postType;

    public String getJumpUrl() { return jumpUrl; }

    public void setJumpUrl(String jumpUrl) { this.jumpUrl = jumpUrl; }

    public String getPostTitle() { return postTitle; }

    public void setPostTitle(String postTitle) { this.postTitle = postTitle; }

    public String getPostContent() { return postContent; }

    public void setPostContent(String postContent) { this.postContent = postContent; }

    public String getPostImage() { return postImage; }

    public void setPostImage(String postImage) { this.postImage = postImage; }

    public String getGameIcon() { return gameIcon; }

    public void setGameIcon(String gameIcon) { this.gameIcon = gameIcon; }

    public String getGameName() { return gameName; }

    public void setGameName(String gameName) { this.gameName = gameName; }

    public String getPostLabel() { return postLabel; }

    public void setPostLabel(String postLabel) { this.postLabel = postLabel; }

    public long getPostId() { return postId; }

    public void setPostId(long postId) { this.postId = postId; }

    public int getReplyCount() { return replyCount; }

    public void setReplyCount(int replyCount) { this.replyCount = replyCount; }

    public int getPostType() { return postType; }

    public void setPostType(int postType) { this.postType = postType; }
}
