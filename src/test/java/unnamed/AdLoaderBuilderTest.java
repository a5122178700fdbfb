/*
 * Checks that AdLoaderBuilder turns the listeners and options it is given into the request
 * parameters of the AdLoader it builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderBuilderTest {
    @Test
    public void buildsLoaderFromListenersAndOptions() {
        // Built with no context, so building must not need one.
        AdLoaderBuilder builder = new AdLoaderBuilder(null, null, "unit");
        builder.setAppInstallListener(new AppInstallListener() { });
        builder.putCustomTemplate("t2", new CustomTemplateListener() { }, null);
        builder.putCustomTemplate("t1", new CustomTemplateListener() { }, new CustomClickListener() { });
        PublisherAdOptions options = new PublisherAdOptions(true, null);
        builder.setPublisherAdOptions(options);
        builder.setPublisherAdOptions(null);
        NativeRequestOptions nativeOptions = new NativeRequestOptions();
        builder.setNativeAdRequestOptions(nativeOptions);

        RequestParamsBuilder params = ((AdLoader) builder.build()).requestParams;
        // The app-install listener and the custom templates give these two format codes, in this
        // order.
        assertEquals(Arrays.asList("2", "3"), params.formatCodes);
        // Template ids keep the order in which they were put, not sorted order.
        assertEquals(Arrays.asList("t2", "t1"), params.templateIds);
        assertNotNull(params.adRequest);
        // The later null replaces the earlier options, yet optionFlag stays true.
        assertNull(params.publisherAdOptions);
        assertTrue(params.optionFlag);
        // The native options object is kept as given, not copied.
        assertSame(nativeOptions, params.nativeRequestOptions);
        assertTrue(params.videoConfig.customControlsRequested);
    }
}
