package unnamed;

import android.media.MediaCodec;

/**
 * Small working replacement for a media player's encryption info of a sample, with the framework's
 * own info it mirrors (API 16 and later) and its pattern holder (API 24 and later).
 */
public final class CryptoInfo {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = Util.SDK_INT >= 16 ? new MediaCodec.CryptoInfo() : null;
    public final PatternHolder patternHolder = Util.SDK_INT >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
}
