// Stand-in for Mintegral's MBNativeHandler: keeps the views registered for a campaign's clicks (no ad is ever served).
package com.mbridge.msdk.out;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MBNativeHandler {
    private final List<View> registered = new ArrayList<>();

    /**
     * Only lists the views and ignores the campaign; Mintegral's handler tracks clicks on them.
     */
    public void registerView(View view, List<View> views, Campaign campaign) {
        registered.addAll(views);
    }

    public void unregisterView(View view, List<View> views, Campaign campaign) {
        registered.removeAll(views);
    }
}
