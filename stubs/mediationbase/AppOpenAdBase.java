// Stand-in for the Mintegral mediation adapter's app-open (splash) ad base: keeps the request; no splash ad is ever loaded.
package mediationbase;

import android.app.Activity;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

public abstract class AppOpenAdBase implements MediationAppOpenAd {
    protected final MediationAppOpenAdConfiguration adConfiguration;
    protected final MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback;
    /** The loaded splash ad; stays null here. */
    protected MBSplashHandler splashAd;
    protected Activity activity;

    public AppOpenAdBase(MediationAppOpenAdConfiguration adConfiguration,
                         MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> adLoadCallback) {
        this.adConfiguration = adConfiguration;
        this.adLoadCallback = adLoadCallback;
    }
}
