// Stand-in for Mintegral's MBMediaView (a native ad's media view): a FrameLayout that keeps its listener.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.OnMBMediaViewListener;

public class MBMediaView extends FrameLayout {
    private OnMBMediaViewListener listener;

    public MBMediaView(Context context) { super(context); }

    public MBMediaView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * This stub never calls the kept listener; Mintegral's view reports media events.
     */
    public void setOnMediaViewListener(OnMBMediaViewListener listener) { this.listener = listener; }
}
