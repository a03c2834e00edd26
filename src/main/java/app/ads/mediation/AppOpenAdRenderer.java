/*
 * Shows a loaded app-open ad by building an empty RelativeLayout, attaching it to the host
 * activity's content view and handing it to splashAd. Both activity and splashAd are inherited
 * from AppOpenAdBase.
 */
package app.ads.mediation;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;

import mediationbase.AppOpenAdBase;

public final class AppOpenAdRenderer extends AppOpenAdBase {
    public AppOpenAdRenderer(@NonNull MediationAppOpenAdConfiguration mediationAppOpenAdConfiguration, @NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> mediationAdLoadCallback) {
        super(mediationAppOpenAdConfiguration, mediationAdLoadCallback);
    }

    /**
     * The context argument goes unused, because the layout is built from the inherited activity.
     * When splashAd is null, nothing is added or shown.
     */
    @Override // mediationbase.AppOpenAdBase, com.google.android.gms.ads.mediation.MediationAppOpenAd
    public final void showAd(@NonNull Context context) {
        if (this.splashAd != null) {
            RelativeLayout relativeLayout = new RelativeLayout(this.activity);
            ((ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            this.splashAd.show(relativeLayout);
        }
    }
}
