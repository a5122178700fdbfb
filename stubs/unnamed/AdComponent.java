// Stand-in for the ads SDK's shared component graph: the sources every ad component draws on.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class AdComponent {
    public final ValueSource<Bundle> requestInfoFactoryProvider = Bundle::new;
    public final ValueSource<Bundle> thirdPartyAdOptionsProvider = Bundle::new;
    public final ValueSource<Executor> executorProvider = ConstantSource.of(Runnable::run);
    public final ValueSource<AdComponentFactory> componentFactoryProvider;
    public final ValueSource<Long> clockProvider = System::currentTimeMillis;

    public AdComponent(AdComponentFactory factory) {
        this.componentFactoryProvider = ConstantSource.of(factory);
    }
}
