// Stand-in for the ads-wrapper library's loaded interstitial (obfuscated d3.b). The stand-in loads never fill, so none is made.
package d3

class b
