// Stand-in for the ads SDK's ad loader builder stub: the calls an ad loader builder answers.
package unnamed;

public abstract class AdLoaderBuilderStub extends BinderStub {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    public abstract IAdLoader build();

    public abstract void setAdListener(IAdEventListener listener);

    public abstract void setOnAdManagerListener(IAdManagerListener listener);

    public abstract void setVideoAdListener(VideoAdListener listener);

    public abstract void setAppInstallListener(AppInstallListener listener);

    public abstract void setRewardedAdListener(RewardedAdListener listener);

    public abstract void setSizedAdListener(SizedAdListener listener, AdRequestParcel adRequest);

    public abstract void setOnVideoFailListener(VideoFailListener listener);

    public abstract void putCustomTemplate(String templateId, CustomTemplateListener templateListener, CustomClickListener clickListener);

    public abstract void setPublisherAdOptions(PublisherAdOptions options);

    public abstract void setAdChoicesOptions(AdChoicesOptions options);

    public abstract void setVideoOptions(VideoSettings settings);

    public abstract void setNativeAdRequestOptions(NativeRequestOptions options);
}
