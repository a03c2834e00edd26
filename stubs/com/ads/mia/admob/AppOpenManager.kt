// Stand-in for the ads-wrapper library's app-open (resume) ad manager: keeps the "show on resume" switch; no ad shows.
package com.ads.mia.admob

class AppOpenManager private constructor() {
    /** Whether an app-open ad may show when the app returns to the foreground. */
    @JvmField
    var j = false

    companion object {
        private val shared by lazy { AppOpenManager() }

        @JvmStatic
        fun f(): AppOpenManager = shared
    }
}
