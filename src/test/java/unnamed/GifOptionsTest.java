/*
 * Checks that the GifOptions keys here read Glide's defaults from an empty Options: ARGB_8888
 * decoding, with animation not disabled. It also checks that values set under these keys are the
 * ones read under Glide's own GifOptions keys, so the two sets must stay equal.
 */
package unnamed;

import static org.junit.Assert.*;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import org.junit.Test;

public class GifOptionsTest {
    @Test
    public void optionsKeepGlidesKeysAndDefaults() {
        Options options = new Options();
        assertEquals(DecodeFormat.PREFER_ARGB_8888, options.get(GifOptions.DECODE_FORMAT));
        assertEquals(Boolean.FALSE, options.get(GifOptions.DISABLE_ANIMATION));
        options.set(GifOptions.DISABLE_ANIMATION, true).set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565);
        // Glide's own GIF decoder looks the values up under its own options with the same keys.
        assertTrue(options.get(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION));
        assertEquals(DecodeFormat.PREFER_RGB_565, options.get(com.bumptech.glide.load.resource.gif.GifOptions.DECODE_FORMAT));
    }
}
