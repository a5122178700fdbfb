package unnamed;

/**
 * Stand-in for the ads SDK's provider of the SDK info held by its module.
 */
public class SdkInfoFactory implements ValueFactory<SdkInfo> {
    public final Module module;

    public SdkInfoFactory(Module module) {
        this.module = module;
    }

    @Override
    public SdkInfo get() {
        return module.sdkInfo;
    }

    /** Module holding the SDK info. */
    public static class Module {
        public final SdkInfo sdkInfo;

        public Module(SdkInfo sdkInfo) {
            this.sdkInfo = sdkInfo;
        }
    }
}
