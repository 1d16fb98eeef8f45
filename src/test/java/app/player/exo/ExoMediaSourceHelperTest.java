/*
 * Checks that ExoMediaSourceHelper.createMediaSource2 chooses the ExoPlayer source type from the
 * URL: HLS for an m3u8 address, DASH for an mpd one and progressive for the plain file.
 */
package app.player.exo;

import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExoMediaSourceHelperTest {

    @Test
    public void sourceTypeFollowsTheAddress() {
        ExoMediaSourceHelper helper = ExoMediaSourceHelper.Companion.getInstance(RuntimeEnvironment.getApplication());
        // An upper-case extension followed by a query string: the match must ignore case and the
        // part after the question mark.
        assertTrue(helper.createMediaSource2("https://v.example/live/a.M3U8?t=1", null) instanceof HlsMediaSource);
        assertTrue(helper.createMediaSource2("https://v.example/a/manifest.mpd", null) instanceof DashMediaSource);
        // An mp4 address matches neither stream format and comes back as a progressive source.
        assertTrue(helper.createMediaSource2("https://v.example/a.mp4", null) instanceof ProgressiveMediaSource);
    }
}
