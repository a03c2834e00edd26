// Stand-in (thin name) for the ads-wrapper library's load/show callback: the same callback as callback.AdCallback.
package adcallback

typealias NativeAdCallback = callback.AdCallback
