/*
 * Collects ad-loading settings through setters: request options go into a RequestParamsBuilder and
 * listeners into a ListenerSet. build() takes a ListenerSnapshot of the listeners and records
 * which listener kinds are present as format codes, along with the custom template ids. It
 * supplies a default AdRequestParcel when none was set, then hands the context, component factory,
 * params, snapshot and the possibly null ad manager listener to a new AdLoader. Setters may be
 * called in any order before build, and a later call overwrites an earlier one.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class AdLoaderBuilder extends AdLoaderBuilderStub {
    public final AdComponentFactory componentFactory;
    public final Context context;
    public final ListenerSet listeners;
    public final RequestParamsBuilder requestParams;

    public IAdManagerListener onAdManagerListener;

    /**
     * The ad unit id goes straight into the params builder; no field of this class keeps it.
     */
    public AdLoaderBuilder(AdComponentFactory adComponentFactory, Context context, String adUnitId) {
        RequestParamsBuilder params = new RequestParamsBuilder();
        this.requestParams = params;
        this.listeners = new ListenerSet();
        this.componentFactory = adComponentFactory;
        params.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final void setVideoAdListener(VideoAdListener listener) {
        this.requestParams.videoAdListener = listener;
    }

    @Override
    public final void setPublisherAdOptions(PublisherAdOptions options) {
        RequestParamsBuilder params = this.requestParams;
        params.publisherAdOptions = options;
        // Null options are stored, but optionFlag and extraOption keep whatever an earlier call
        // set.
        if (options != null) {
            params.optionFlag = options.flag;
            params.extraOption = options.extra;
        }
    }

    @Override
    public final void setAdChoicesOptions(AdChoicesOptions options) {
        RequestParamsBuilder params = this.requestParams;
        params.adChoicesOptions = options;
        if (options != null) {
            // Shares optionFlag with setPublisherAdOptions, so whichever of the two is called last
            // with non-null options decides its value.
            params.optionFlag = options.flag;
        }
    }

    @Override
    public final void setAdListener(IAdEventListener listener) {
        this.listeners.adListener = listener;
    }

    @Override
    public final void putCustomTemplate(String templateId, CustomTemplateListener templateListener, CustomClickListener clickListener) {
        ListenerSet listenerSet = this.listeners;
        listenerSet.templateListeners.put(templateId, templateListener);
        // A click listener is stored only when one is given. Calling again with the same
        // templateId and a null click listener replaces the template listener but keeps the
        // earlier click listener.
        if (clickListener != null) {
            listenerSet.clickListeners.put(templateId, clickListener);
        }
    }

    @Override
    public final void setVideoOptions(VideoSettings settings) {
        this.requestParams.videoSettings = settings;
    }

    @Override
    public final void setAppInstallListener(AppInstallListener listener) {
        this.listeners.appInstallListener = listener;
    }

    @Override
    public final IAdLoader build() {
        ListenerSet listenerSet = this.listeners;
        listenerSet.getClass();
        ListenerSnapshot snapshot = new ListenerSnapshot(listenerSet);
        RequestParamsBuilder params = this.requestParams;
        // Codes are added in this fixed order whatever the setter order. For example, a sized
        // listener plus one custom template gives ["6", "3"], and no listeners gives an empty
        // list.
        ArrayList arrayList = new ArrayList();
        if (snapshot.sizedAdListener != null) {
            arrayList.add(Integer.toString(6));
        }
        if (snapshot.rewardedAdListener != null) {
            arrayList.add(Integer.toString(1));
        }
        if (snapshot.appInstallListener != null) {
            arrayList.add(Integer.toString(2));
        }
        if (snapshot.templateListeners.size > 0) {
            arrayList.add(Integer.toString(3));
        }
        if (snapshot.videoFailListener != null) {
            arrayList.add(Integer.toString(7));
        }
        params.formatCodes = arrayList;
        // Template ids are copied from the snapshot's keys in index order.
        ArrayList arrayList2 = new ArrayList(snapshot.templateListeners.size);
        for (int i = 0; i < snapshot.templateListeners.size; i++) {
            arrayList2.add((String) snapshot.templateListeners.keyAt(i));
        }
        params.templateIds = arrayList2;
        // Only setSizedAdListener sets adRequest, so without that call the loader uses the default
        // parcel.
        if (this.requestParams.adRequest == null) {
            this.requestParams.adRequest = AdRequestParcel.createDefault();
        }
        return new AdLoader(this.context, this.componentFactory, this.requestParams, snapshot, this.onAdManagerListener);
    }

    @Override
    public final void setNativeAdRequestOptions(NativeRequestOptions options) {
        RequestParamsBuilder params = this.requestParams;
        params.nativeRequestOptions = options;
        // Each call replaces any earlier videoConfig with this fixed configuration, even when the
        // options are null.
        params.videoConfig = new VideoConfig(false, true, false);
    }

    @Override
    public final void setRewardedAdListener(RewardedAdListener listener) {
        this.listeners.rewardedAdListener = listener;
    }

    @Override
    public final void setSizedAdListener(SizedAdListener listener, AdRequestParcel adRequest) {
        this.listeners.sizedAdListener = listener;
        // The sized listener and its request are set together, and build() then uses this request
        // instead of the default.
        this.requestParams.adRequest = adRequest;
    }

    @Override
    public final void setOnVideoFailListener(VideoFailListener listener) {
        this.listeners.videoFailListener = listener;
    }

    @Override
    public final void setOnAdManagerListener(IAdManagerListener listener) {
        this.onAdManagerListener = listener;
    }
}
