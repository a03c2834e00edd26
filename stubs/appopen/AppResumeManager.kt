// Stand-in (thin name) for the ads-wrapper library's app-open (resume) ad manager: maps onto com.ads.mia.admob.AppOpenManager.
package appopen

import com.ads.mia.admob.AppOpenManager

object AppResumeManager {
    @JvmStatic
    fun getInstance(): AppOpenManager = AppOpenManager.f()
}
