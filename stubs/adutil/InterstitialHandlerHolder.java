// Stand-in for the Mintegral mediation adapter's holder of the new-interstitial handler (empty until an ad loads; none does).
package adutil;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

public class InterstitialHandlerHolder {
    public MBNewInterstitialHandler handler;
}
