/*
 * Each d3.b passed to f replaces AdCache.appOpenBackupAd.
 */
package app.ads

class AppOpenBackupCallback : j3.a_2() {
    override fun f(openAd: d3.b) {
        AdCache.appOpenBackupAd = openAd
    }
}
