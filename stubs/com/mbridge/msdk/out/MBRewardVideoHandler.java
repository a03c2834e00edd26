// Stand-in for Mintegral's MBRewardVideoHandler: it never holds an ad, so show does nothing.
package com.mbridge.msdk.out;

public class MBRewardVideoHandler {
    private int muteMode = 2;

    /** 1 plays muted, 2 with sound. */
    public void playVideoMute(int mode) { muteMode = mode; }

    /**
     * Does nothing here; Mintegral's handler plays a loaded reward video.
     */
    public void show() {
    }
}
