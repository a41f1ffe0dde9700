package l1;

import android.media.MediaCodecInfo;

/**
 * The device's codec list as media3's codec lookup reads it (its MediaCodecListCompat, kept private
 * in media3, under the name the build gave it): c is the codec at an index, i the count, g whether a
 * feature is required, j whether it is supported, m whether secure decoders are listed separately.
 */
public interface s_2 {
    MediaCodecInfo c(int index);

    int i();

    boolean g(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean j(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean m();
}
