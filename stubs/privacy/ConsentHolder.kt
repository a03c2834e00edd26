// Stand-in (thin name) for the ads-wrapper library's consent helper: the same holder as adcore.ConsentHolder.
package privacy

typealias ConsentHolder = adcore.ConsentHolder
