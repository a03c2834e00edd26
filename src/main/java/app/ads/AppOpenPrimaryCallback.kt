/*
 * Each d3.b passed to f replaces AdCache.appOpenPrimaryAd.
 */
package app.ads

class AppOpenPrimaryCallback: j3.a_2() {
    override fun f(appOpenAd: d3.b) {
        AdCache.appOpenPrimaryAd = appOpenAd
    }
}
