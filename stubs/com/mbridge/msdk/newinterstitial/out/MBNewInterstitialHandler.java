// Stand-in for Mintegral's MBNewInterstitialHandler (the Mintegral SDK is not served): it never holds an ad, so show does nothing.
package com.mbridge.msdk.newinterstitial.out;

public class MBNewInterstitialHandler {
    private int muteMode = 2;

    /** 1 plays muted, 2 with sound. */
    public void playVideoMute(int mode) { muteMode = mode; }

    /**
     * Does nothing here; Mintegral's handler shows a loaded interstitial.
     */
    public void show() {
    }
}
