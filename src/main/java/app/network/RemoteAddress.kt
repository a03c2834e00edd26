/*
 * Returns the url unchanged unless the property is set and one of the listed bases prefixes the
 * url.
 */
package app.network

/**
 * The `prank.server` setting: when the system property is set, it replaces the base of the remote
 * addresses the code builds (the connectivity probe's included), so runs reach this machine only.
 */
object RemoteAddress {
    private val bases = listOf(
        "https://api.example/", "https://assets.prankdata.example/", "https://cdn.example/", "https://media.example/",
        "http://8.8.8.8:53/"
    )

    fun of(url: String): String {
        val server = System.getProperty("prank.server") ?: return url
        // The first match in list order wins.
        val base = bases.firstOrNull { url.startsWith(it) } ?: return url
        // trimEnd removes any trailing slashes from the server, so exactly one slash joins it to
        // the rest of the path.
        return server.trimEnd('/') + "/" + url.removePrefix(base)
    }
}
