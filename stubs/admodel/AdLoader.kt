// Stand-in (thin name) for the ads-wrapper library's loaded native ad: the same holder as d3.c_2.
package admodel

typealias AdLoader = d3.c_2
