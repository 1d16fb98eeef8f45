package com.ll.llgame.view.video.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import app.player.model.VideoItem;
import app.util.common.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The list video: a container with a video plays it in the one shared player, placed beneath the
 * container's layers; a cover-only item is not played; leaving the row releases the player and
 * turns the screen back to portrait.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoVideoViewTest {

    @Test
    public void videoPlaysInItsContainerAndBackReleasesIt() {
        AppContext.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExoVideoView player = new ExoVideoView();
        player.initPlayer(activity);

        DKVideoContainer cover = new DKVideoContainer(activity, null);
        cover.setVideoItem(new VideoItem("file:///sdcard/cover.png", ""), v -> kotlin.Unit.INSTANCE);
        player.playInContainer(cover, false);
        assertNull(player.getPlayerView().getParent());

        // the system player of the host knows this one file, a second long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///sdcard/trailer.mp4"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        DKVideoContainer container = new DKVideoContainer(activity, null);
        container.setVideoItem(new VideoItem("", "file:///sdcard/trailer.mp4"), v -> kotlin.Unit.INSTANCE);
        activity.setContentView(container);
        player.playInContainer(container, false);
        assertSame(player.getPlayerView(), container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getPrepareComponent().getView().getVisibility());

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        container.handleChildBackPress();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
