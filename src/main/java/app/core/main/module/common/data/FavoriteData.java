package app.core.main.module.common.data;

/**
 * What a FavoriteButton shows and toggles: the target (id and type as FavoriteManager keys them),
 * its favourite count, and the flag sent with the add/remove request. Community post holders name
 * the target by its post id and type.
 */
public class FavoriteData {

    private long targetId;
    private int targetType;
    private long count;
    private boolean extra;
    private long ownerId;
    private boolean enableState = true;

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public long getPostId() {
        return targetId;
    }

    public void setPostId(long postId) {
        this.targetId = postId;
    }

    public int getType() {
        return targetType;
    }

    public void setType(int type) {
        this.targetType = type;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public boolean getExtra() {
        return extra;
    }

    public void setExtra(boolean extra) {
        this.extra = extra;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public boolean getEnableState() {
        return enableState;
    }

    public void setEnableState(boolean enableState) {
        this.enableState = enableState;
    }

    public void setEnabled(boolean enabled) {
        this.enableState = enabled;
    }
}
