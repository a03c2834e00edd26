// Stand-in (thin name) for the ads-wrapper library's app-state singleton as the reset dialog names it: maps onto appstate.AppState.
package app.ads

import appstate.AppState

object AdSettings {
    @JvmStatic
    fun get(): AppState = AppState.getInstance()
}
