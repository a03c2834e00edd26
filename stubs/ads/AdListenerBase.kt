// Stand-in (thin name) for the ads-wrapper library's load/show callback: the same callback as callback.AdCallback.
package ads

typealias AdListenerBase = callback.AdCallback
