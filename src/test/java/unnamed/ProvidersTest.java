/*
 * Checks the provider factories that wire objects together: each get call builds a product from
 * what its injected suppliers return, and the product keeps those exact objects. It also pins each
 * ListenerWithExecutor pair to an executor from AdExecutors. It shows that each factory casts what
 * its supplier returns, so a supplier of the wrong kind ends in ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProvidersTest {
    @Test
    public void eachGetBuildsANewProductFromItsSources() {
        AdContent content = new AdContent();
        AdContentSourceFactory contentFactory = new AdContentSourceFactory(new AdContentFactory(content));
        AdContentSource source = (AdContentSource) contentFactory.get();
        assertSame(content, source.content);
        // A second get gives a different source, so the factory builds anew on each call.
        assertNotSame(source, contentFactory.get());

        ListenerModule module = new ListenerModule(new EventSource());
        ListenerWithExecutor<?> forwarding = (ListenerWithExecutor<?>) new EventSourceProviderFactory(module, new EventSourceFactory(module)).get();
        assertSame(module.eventSource, ((EventSourceListener) forwarding.listener).eventSource);
        // Forwarded events run on the callback executor, while the status listener below is paired
        // with the executor service.
        assertSame(AdExecutors.callbackExecutor, forwarding.executor);

        AdEventHub hub = new AdEventHub();
        AdRequestConfig config = new AdRequestConfig();
        SdkInfo info = new SdkInfo();
        // The first supplier yields null, and get still succeeds.
        LoaderComponent component = (LoaderComponent) new LoaderComponentFactory(() -> null, () -> hub, () -> config,
                () -> AdExecutors.executorService, new SdkInfoFactory(new SdkInfoFactory.Module(info))).get();
        assertSame(hub, component.eventHub);
        assertSame(config, component.requestConfig);
        assertSame(AdExecutors.executorService, component.executorService);
        assertSame(info, component.sdkInfo);

        StatusListener listener = new StatusListener();
        // get succeeds with null as the second argument.
        ListenerWithExecutor<?> status = (ListenerWithExecutor<?>) new StatusListenerProviderFactory(() -> listener, null).get();
        assertSame(listener, status.listener);
        assertSame(AdExecutors.executorService, status.executor);

        // Handing a plain product where a factory is expected makes each of these throw
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new AdContentSourceFactory(() -> content).get());
        assertThrows(ClassCastException.class, () -> new EventSourceProviderFactory(module, () -> module.eventSource).get());
        assertThrows(ClassCastException.class, () -> new LoaderComponentFactory(() -> null, () -> hub, () -> config,
                () -> AdExecutors.executorService, () -> info).get());
    }

    @Test
    public void nativeSourceHasTypeNative() {
        // NativeSource reports its type as the string native.
        assertEquals("native", new NativeSource().getType());
    }
}
