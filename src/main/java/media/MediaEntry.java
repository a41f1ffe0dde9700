package media;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem under the name the video onboarding uses (MediaItem itself is final). */
public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(MediaItem item) {
        this.item = item;
    }

    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(MediaItem.fromUri(uri));
    }
}
