package stubs.phone;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

/**
 * The phone's video decoder, which the host lacks: a non-empty video file that nobody described to
 * Robolectric reads as 30 s of plain 160x120 frames, so a captured video gets its thumbnail.
 * Registered in robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class VideoDecoderShadow extends ShadowMediaMetadataRetriever {

    private String path;

    @Implementation
    @Override
    protected void setDataSource(String path) {
        this.path = path;
        super.setDataSource(path);
    }

    @Implementation
    @Override
    protected String extractMetadata(int key) {
        String value = super.extractMetadata(key);
        if (value != null || !isVideoFile()) {
            return value;
        }
        // Any undescribed non-empty file gets 160x120 and 30000 ms; Android reads these from the
        // video.
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH: return "160";
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT: return "120";
            case MediaMetadataRetriever.METADATA_KEY_DURATION: return "30000";
            default: return null;
        }
    }

    @Implementation
    @Override
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        Bitmap frame = super.getFrameAtTime(timeUs, option);
        return frame != null || !isVideoFile() ? frame : Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
    }

    private boolean isVideoFile() {
        return path != null && new File(path).length() > 0;
    }
}
