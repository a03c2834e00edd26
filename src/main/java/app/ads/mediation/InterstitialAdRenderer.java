/*
 * Shows a loaded interstitial through an MBNewInterstitialHandler kept in interstitialHolder,
 * which must be filled from outside this class before showAd is called. showAd reads the
 * mute_audio mediation extra, turns it into the handler's mute mode and then starts playback.
 */
package app.ads.mediation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.annotation.NonNull;

import adutil.AdUtils;
import adutil.InterstitialHandlerHolder;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import mediationbase.InterstitialAdBase;

public final class InterstitialAdRenderer extends InterstitialAdBase {
    /**
     * showAd reads this without a null check, so it must be set before the ad is shown; only its
     * handler is null-checked.
     */
    public InterstitialHandlerHolder interstitialHolder;

    public InterstitialAdRenderer(@NonNull MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, @NonNull MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> mediationAdLoadCallback) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback);
    }

    @Override // mediationbase.InterstitialAdBase, com.google.android.gms.ads.mediation.MediationInterstitialAd
    public final void showAd(@NonNull Context context) {
        BaseBundle mediationExtras = this.adConfiguration.getMediationExtras();
        int flag = AdUtils.flag;
        // getBoolean returns false for a missing key, so extras without mute_audio play with sound
        // (mode 2).
        boolean muteAudio = mediationExtras.getBoolean("mute_audio");
        InterstitialHandlerHolder holder = this.interstitialHolder;
        // 1 plays muted, 2 plays with sound
        int muteMode = muteAudio ? 1 : 2;
        MBNewInterstitialHandler muteHandler = holder.handler;
        // The mute mode is set before show() so it is in place when playback starts; a null
        // handler skips both steps.
        if (muteHandler != null) {
            muteHandler.playVideoMute(muteMode);
        }
        MBNewInterstitialHandler showHandler = this.interstitialHolder.handler;
        if (showHandler != null) {
            showHandler.show();
        }
    }
}
