// Stand-in for Mintegral's OnMBMediaViewListener (events of a native ad's media view; none occur here).
package com.mbridge.msdk.out;

public interface OnMBMediaViewListener {
}
