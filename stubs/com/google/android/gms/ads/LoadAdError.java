// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load reports; NO_FILL is what every load here gets.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer every load of this stand-in gives: no ad to serve. */
    public static LoadAdError noFill() {
        // Google Mobile Ads' LoadAdError has no such factory; its SDK builds load errors itself.
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
