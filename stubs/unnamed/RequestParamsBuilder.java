// Stand-in for the ads SDK's ad loader request parameters, filled in by the builder.
package unnamed;

import android.os.IBinder;

import java.util.ArrayList;

public final class RequestParamsBuilder {
    public String adUnitId;
    public AdRequestParcel adRequest;
    public VideoAdListener videoAdListener;
    public PublisherAdOptions publisherAdOptions;
    public AdChoicesOptions adChoicesOptions;
    public boolean optionFlag;
    public IBinder extraOption;
    public VideoSettings videoSettings;
    public NativeRequestOptions nativeRequestOptions;
    public VideoConfig videoConfig;
    public ArrayList<String> formatCodes;
    public ArrayList<String> templateIds;
}
