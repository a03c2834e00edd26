// Stand-in for the ads library's app-state singleton; it holds nothing here (no purchase, no ads).
package appstate

class AppState private constructor() {
    companion object {
        private val instance = AppState()

        @JvmStatic
        fun getInstance(): AppState = instance
    }
}
