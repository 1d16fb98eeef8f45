package app.ui.item2;

import android.text.TextUtils;

import app.adapter.item.AdapterItem;
import app.doppelganger.util.DoppelgangerManager;
import app.game.view.DiscountBadge;
import app.message.Config;
import app.message.NoticeInfo;
import app.message.SoftData;
import app.util.TimeFormatter;

/**
 * Adapter row for one game entry; bind() fills every display field from a Config, so a reused
 * instance carries nothing over from an earlier bind.
 */
public class ActivityListItem extends AdapterItem {
    public String description;
    public String timeText;

    public Config config;
    /** The game as the doppelganger screens read it, made from the config in bind. */
    public SoftData softData;
    public int position;
    public String tagName;
    public boolean selected;

    public String getTagName() {
        return tagName;
    }

    public int getPosition() {
        return position;
    }

    public String getGameName() {
        return config == null ? "" : config.getBaseInfo().getName();
    }

    public String getDescription() {
        return description;
    }

    public String getTimeText() {
        return timeText;
    }

    public SoftData getGameInfo() {
        return softData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** The game, under the name the doppelganger game row reads it. */
    public SoftData getSoftData() {
        return softData;
    }

    /** The game's position, which the doppelganger screens pass on as the game's orientation. */
    public int getExtraData() {
        return position;
    }

    /** The game's first tag, shown as its type. */
    public String getTypeText() {
        return tagName;
    }

    /** The formatted open-server time; empty when the server opens dynamically. */
    public String getOpenServerTime() {
        return timeText;
    }

    /** The notice text, shown when there is no open-server time. */
    public String getSubText() {
        return description;
    }

    /** Whether the game is installed in the box, so that it can be chosen. */
    public boolean isSelectable() {
        return selected;
    }

    public ActivityListItem bind(Config gameInfo, int location) {
        this.config = gameInfo;
        // The list entry's game under the message the download button and game screens take: its
        // one id serves as the soft id, which names its download task.
        softData = SoftData.newBuilder().setId(gameInfo.getId()).setSoftId(gameInfo.getId())
                .setGameId(gameInfo.getGameId()).setAppId(gameInfo.getAppId())
                .setBase(gameInfo.getBaseInfo()).setBaseInfo(gameInfo.getBaseInfo())
                .addAllTags(gameInfo.getTagList()).build();
        position = location;

        // Only the first tag is shown; an untagged game gets an empty tag name rather than null.
        if (gameInfo.getTagCount() > 0) {
            tagName = gameInfo.getTag(0).getName();
        } else {
            tagName = "";
        }

        if (gameInfo.hasNotice()) {
            NoticeInfo gameNoticeInfo = gameInfo.getNotice();
            if (TextUtils.isEmpty(gameNoticeInfo.getDescription())) {
                description = "";
            } else {
                description = gameNoticeInfo.getDescription();
            }

            // the notice time is given in seconds
            if (gameNoticeInfo.getType() == 1) {
                if (gameNoticeInfo.getState() == 1) {
                    // Seconds are scaled to milliseconds before formatting, e.g. 1700000000
                    // becomes 1700000000000; the long literal keeps the product from overflowing
                    // int.
                    timeText = TimeFormatter.formatTime(gameNoticeInfo.getTime() * 1000L);
                } else {
                    description = "动态开服";
                    timeText = "";
                }
            } else {
                if (gameNoticeInfo.getState() == 1) {
                    timeText = TimeFormatter.formatTime(gameNoticeInfo.getTime() * 1000L);
                } else {
                    timeText = TimeFormatter.formatUpcomingTime(gameNoticeInfo.getTime() * 1000L);
                }
            }
        } else {
            description = "";
            timeText = "";
        }

        // The returned rate is not kept here.
        DiscountBadge.INSTANCE.getDiscountRate(softData);

        // Selection mirrors whether the game's name is installed, so any earlier setSelected value
        // is overwritten on every bind.
        boolean active = DoppelgangerManager.getInstance().isInstalled(gameInfo.getBaseInfo().getName());
        setSelected(active);

        return this;
    }

    @Override
    public int getItemType() {
        return 1000;
    }

    @Override
    public boolean isAutoIndex() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isValidData() {
        return true;
    }
}
