package crypto;

import android.media.MediaCodec;

/** The encryption data of one sample, kept in the form MediaCodec takes (media3's CryptoInfo). */
public final class CryptoData {
    public final MediaCodec.CryptoInfo frameworkInfo = new MediaCodec.CryptoInfo();
}
