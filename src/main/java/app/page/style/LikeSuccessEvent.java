/*
 * Reports a successful like with its target id, a type code and the server's message. getPostId,
 * getSourceType and getLikeType are alternate names over id and type, so any of the three type
 * setters overwrites the same field.
 */
package app.page.style;

/** A like went through: id of the liked post/comment, type 11101 comment, 11102 strategy; message from the server. */
public class LikeSuccessEvent {

    private long id;
    private int type;
    /**
     * Stays null unless the poster sets it.
     */
    private String message;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** The same value as id. */
    public long getPostId() {
        return id;
    }

    public void setPostId(long value) {
        this.id = value;
    }

    /** The same value as type. */
    public int getSourceType() {
        return type;
    }

    public void setSourceType(int value) {
        this.type = value;
    }

    /** The same value as type. */
    public int getLikeType() {
        return type;
    }

    public void setLikeType(int value) {
        this.type = value;
    }
}
