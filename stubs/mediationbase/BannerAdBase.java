// Stand-in for the Mintegral mediation adapter's banner base: no banner is ever loaded, so it has no view.
package mediationbase;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public class BannerAdBase implements MediationBannerAd {
    protected final MediationBannerAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback;
    protected View bannerView;

    public BannerAdBase(MediationBannerAdConfiguration adConfiguration,
                        MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }

    /**
     * Nothing here ever assigns bannerView, so getView gives null unless a subclass sets it,
     * whereas the Mintegral adapter returns the banner view it loaded.
     */
    @Override
    public View getView() { return bannerView; }
}
