// Stand-in (thin name) for the ads-wrapper library's interstitial load callback: hands each event to both callbacks it joins.
package app.admanager

import com.google.android.gms.ads.LoadAdError

class InterstitialLoadCallback(private val outer: j3.a_2, private val inner: j3.a_2) : j3.a_2() {
    override fun c(err: LoadAdError) {
        outer.c(err)
        inner.c(err)
    }

    override fun f(ad: d3.b) {
        outer.f(ad)
        inner.f(ad)
    }
}
