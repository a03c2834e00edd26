// Stand-in for Mintegral's MBSplashHandler: it never holds a splash ad, so nothing is put into the group.
package com.mbridge.msdk.out;

import android.view.ViewGroup;

public class MBSplashHandler {
    /**
     * Does nothing here; Mintegral's handler shows its splash ad in the group.
     */
    public void show(ViewGroup group) {
    }
}
