// Stand-in for ExoPlayer 2's RTSP module (com.google.android.exoplayer:exoplayer-rtsp): no
// version of it is served by any registry here. Its media sources load through a data source
// that fails to open, so the player reports an error for rtsp:// addresses instead of playing.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;

public final class RtspMediaSource {

    private RtspMediaSource() {
    }

    public static final class Factory {
        public MediaSource createMediaSource(MediaItem mediaItem) {
            // Unlike ExoPlayer's RTSP factory, which opens an RTSP session, this stub returns a
            // progressive source whose data source throws on open, so preparing the item ends in a
            // player error.
            return new ProgressiveMediaSource.Factory(Unavailable::new).createMediaSource(mediaItem);
        }
    }

    private static final class Unavailable implements DataSource {
        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            throw new IOException("RTSP is not available in this build: " + dataSpec.uri);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            throw new IOException("RTSP is not available in this build");
        }

        @Nullable
        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public void close() {
        }
    }
}
