// Stand-in (thin name) for the ads-wrapper library's ad manager: the same manager as admanager.AdManager.
package admanager

typealias AdsManager = AdManager
