/*
 * Turns remote-config keys into ad and consent switches. Each getter checks initialized first.
 * While it is false, the getter returns a fixed fallback without touching remoteConfig. Once it is
 * true, the getter reads its key's boolean through remoteConfig.a, and any exception is printed
 * and turned into a fallback. So remoteConfig must be assigned before initialized is set to true.
 */
package app.ads

object RemoteConfigFlags {

    interface OnConfigReadyListener { fun onReady() }

    /**
     * This is the only switch the getters check, and isInitialized and isRemoteConfigReady both
     * just return it.
     */
    var initialized = false

    var onConfigListener: OnConfigReadyListener? = null

    val isInitialized: Boolean get() = initialized
    val isRemoteConfigReady: Boolean get() = initialized

    /**
     * Nothing in this object reads this map, and the getters' hard-coded fallbacks can differ from
     * it. For example, on_all_ads_115 is true here, but isOnAllAds returns false before
     * initialization. All values are Boolean except time_show_ads, an Int.
     */
    val defaults: HashMap<String, Any> = hashMapOf(
        "inter_splash_image_new_2" to true,
        "native_language_new_2" to true,
        "native_onboarding_new_2" to true,
        "inter_onboarding_new_2" to true,

        "banner_home_new_2"  to true,

        "inter_click_broken_new_2" to true,
        "inter_click_wallpaper_new_2" to true,
        "banner_Broken_new_2" to true,
        "banner_Wallapaper_new_2" to true,

        "native_permission_new_2" to true,
        "native_language_3_new_2" to true,
        "native_onboarding_3_new_2" to true,

        "app_open_new_2" to false,
        "remote_navigation_bar_new_2" to true,

        "hide_banner_collap_home_new_2" to true,

        "on_show_dialog_consent" to true,

        "native_home" to true,
        "native_list_item_home " to true,

        "on_all_ads_115" to true,
        "native_set_broken_2" to true,
        "native_set_wall_2" to true,
        "banner_collab_permission_2" to true,

        "on_native_language_click" to true,
        "on_native_language_click_2" to true,

        "on_native_onboarding_click" to true,
        "on_native_onboarding_click_2" to true,

        "on_banner_setting" to true,
        "Native_set_Broken" to true,
        "Native_set_wallpaper" to true,

        "time_show_ads" to 40

    )

    /**
     * Reading this before assignment throws, and the getter catches that and returns its fallback.
     */
    lateinit var remoteConfig: nb.d_2

    val shouldShowConsentDialog: Boolean
        get() {
            return try {
                // This returns from the getter itself. It gives true before init but false on an
                // exception, so the two fallbacks differ.
                if (!initialized) return true
                remoteConfig.a("on_show_dialog_consent")
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    val shouldHideBannerCollapHome: Boolean
        get() = try {
            // Falls back to true both before init and on any exception.
            if (!initialized) true else remoteConfig.a("hide_banner_collap_home_new_2")
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }

    val isOnAllAds: Boolean
        get() = try {
            // This flag and the ones below fall back to false in both cases.
            if (!initialized) false else remoteConfig.a("on_all_ads_115")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val isNativeHome: Boolean
        get() = try {
            if (!initialized) false else remoteConfig.a("native_home")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val isNativeOnboardingClick2: Boolean
        get() = try {
            if (!initialized) false else remoteConfig.a("on_native_onboarding_click_2")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val isNativeSetBroken: Boolean
        get() = try {
            if (!initialized) false else remoteConfig.a("Native_set_Broken")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    val isNativeSetBroken2: Boolean
        get() = try {
            if (!initialized) false else remoteConfig.a("native_set_broken_2")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    // The flags in the call form the screens use.
    fun isConsentAdmobEnabled(): Boolean = shouldShowConsentDialog
    fun shouldHideBannerCollapHome(): Boolean = shouldHideBannerCollapHome
    /**
     * JvmName is needed because the isOnAllAds property getter already compiles to a JVM method
     * named isOnAllAds(), which would clash with this function. The shouldHideBannerCollapHome
     * pair needs none, since its getter compiles to getShouldHideBannerCollapHome.
     */
    @JvmName("isOnAllAdsNow") fun isOnAllAds(): Boolean = isOnAllAds
    @JvmName("isNativeHomeNow") fun isNativeHome(): Boolean = isNativeHome
    @JvmName("isNativeOnboardingClick2Now") fun isNativeOnboardingClick2(): Boolean = isNativeOnboardingClick2
    @JvmName("isNativeSetBrokenNow") fun isNativeSetBroken(): Boolean = isNativeSetBroken
}
