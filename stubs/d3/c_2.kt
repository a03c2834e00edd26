// Stand-in for the ads-wrapper library's loaded native ad (obfuscated d3.c_2). The stand-in loads never fill, so none is made.
package d3

class c_2
