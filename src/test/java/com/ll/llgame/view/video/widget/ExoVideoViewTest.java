/*
 * Exercises ExoVideoView, which keeps one player view and moves it into whichever DKVideoContainer
 * it is told to play in. The first test checks that a cover-only item leaves the player
 * unattached, and that a playable item puts the player at child index 0 with its prepare layer
 * visible. It then checks that a back press from landscape restores portrait. The second test
 * gives the active network cellular capabilities and checks that the connectivity broadcast pauses
 * playback and shows the net warning. Both tests register the file's media info with
 * ShadowMediaPlayer first, so the shadow player can accept that source.
 */
package com.ll.llgame.view.video.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import app.player.model.VideoItem;
import app.util.common.AppContext;
import com.yxzs.box.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * The list video: a container with a video plays it in the one shared player, placed beneath the
 * container's layers; a cover-only item is not played; leaving the row releases the player and
 * turns the screen back to portrait; on mobile data the network broadcast pauses it with a warning.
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
        // The item has a picture URL and an empty video URL; the lambda returns kotlin.Unit
        // because the parameter is a Kotlin function type.
        cover.setVideoItem(new VideoItem("file:///sdcard/cover.png", ""), v -> kotlin.Unit.INSTANCE);
        player.playInContainer(cover, false);
        // A null parent shows the shared player view was never attached for a cover-only item.
        assertNull(player.getPlayerView().getParent());

        // the system player of the host knows this one file, a second long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///sdcard/trailer.mp4"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        DKVideoContainer container = new DKVideoContainer(activity, null);
        container.setVideoItem(new VideoItem("", "file:///sdcard/trailer.mp4"), v -> kotlin.Unit.INSTANCE);
        // The container becomes the window's content before playback, so the player is placed into
        // an attached view.
        activity.setContentView(container);
        player.playInContainer(container, false);
        // Index 0 puts the player view beneath the container's own layers, which are drawn above
        // it.
        assertSame(player.getPlayerView(), container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getPrepareComponent().getView().getVisibility());

        // Landscape is requested as full screen would, so the back press has an orientation to
        // undo.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        container.handleChildBackPress();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void onMobileDataTheNetworkBroadcastPausesAndWarns() {
        AppContext.init(RuntimeEnvironment.getApplication());
        VideoViewManager.instance().setPlayOnMobileNetwork(false); // a "continue" tap of an earlier test
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The active network now reports a cellular transport, so a network check during playback
        // sees mobile data.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);

        ExoVideoView player = new ExoVideoView();
        player.initPlayer(activity);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///sdcard/trailer.mp4"),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        DKVideoContainer container = new DKVideoContainer(activity, null);
        container.setVideoItem(new VideoItem("", "file:///sdcard/trailer.mp4"), v -> kotlin.Unit.INSTANCE);
        activity.setContentView(container);
        player.playInContainer(container, false);
        // The receiver is registered after playback has started, so the broadcast has a playing
        // video to pause.
        player.registerNetworkReceiver(activity);

        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so it is drained before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoView.STATE_PAUSED, player.getPlayerView().getCurrentPlayState());
        assertEquals(View.VISIBLE, container.getPrepareComponent().getView().findViewById(R.id.net_warning).getVisibility());
        // Unregistering keeps the receiver from staying attached to this activity after the test.
        player.unregisterNetworkReceiver(activity);
    }
}
