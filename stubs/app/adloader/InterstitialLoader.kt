// Stand-in (thin name) for the ads-wrapper library's interstitial loader: the same manager as admanager.AdManager (loadInterstitial).
package app.adloader

typealias InterstitialLoader = admanager.AdManager
