/*
 * Shows a loaded rewarded video through rewardVideoHandler, setting its mute mode from the
 * mute_audio mediation extra before calling show.
 */
package app.ads.mediation;

import android.content.Context;
import android.os.BaseBundle;

import androidx.annotation.NonNull;

import adutil.AdUtils;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.mbridge.msdk.out.MBRewardVideoHandler;

import mediationbase.RewardedAdBase;

public final class RewardedAdRenderer extends RewardedAdBase {
    /**
     * This is assigned from outside this class and used in showAd without a null check, so it must
     * be set before the ad is shown.
     */
    public MBRewardVideoHandler rewardVideoHandler;

    public RewardedAdRenderer(@NonNull MediationRewardedAdConfiguration mediationRewardedAdConfiguration, @NonNull MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> mediationAdLoadCallback) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback);
    }

    @Override // mediationbase.RewardedAdBase, com.google.android.gms.ads.mediation.MediationRewardedAd
    public final void showAd(@NonNull Context context) {
        BaseBundle mediationExtras = this.adConfiguration.getMediationExtras();
        int flag = AdUtils.flag;
        // A missing mute_audio key reads as false, giving mode 2, which is playback with sound.
        boolean muteAudio = mediationExtras.getBoolean("mute_audio");
        // 1 plays muted, 2 plays with sound
        this.rewardVideoHandler.playVideoMute(muteAudio ? 1 : 2);
        // show() is called after playVideoMute so the chosen mode applies to this playback.
        this.rewardVideoHandler.show();
    }
}
