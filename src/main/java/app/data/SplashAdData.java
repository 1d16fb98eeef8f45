package app.data;

/**
 * The splash ad the server chose: its id, how often it may show (showType: 1 every start, 2 once a
 * day, 3 once), the picture and the game a tap opens. The loader fills it with the names of the
 * reply's fields (adId, showTime, picUrl, targetId), the splash screen reads them as id, showType,
 * imageUrl and gameId: the same values.
 */
public class SplashAdData {
    private int id;
    private int showType;
    private String imageUrl;
    private int gameId;

    public int getId() {
        return id;
    }

    public void setAdId(int adId) {
        this.id = adId;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowTime(int showTime) {
        this.showType = showTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setPicUrl(String picUrl) {
        this.imageUrl = picUrl;
    }

    public int getGameId() {
        return gameId;
    }

    public void setTargetId(int targetId) {
        this.gameId = targetId;
    }
}
