/*
 * Walks the app's screens one at a time in Robolectric: splash, language, onboarding, permission,
 * Main and settings. Each test launches an activity directly, taps its views and reads the
 * activity, dialog, toast or preference that results. click() moves the shadow clock a second
 * forward before each tap, so the app's debounce never swallows it. It then idles the main looper,
 * so posted work has run before any assertion. started() consumes the next queued start intent, so
 * tests read launches in order, and assertNull(started()) means nothing further was launched.
 */
package com.obralix.brokenscreen.prankapp.ui.component

import app.ads.AdCache
import app.ads.RemoteConfigFlags
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.resetdialog.ExitDialog
import app.ui.resetdialog.NoInternetDialog
import app.ui.resetdialog.ResetDisplayDialog
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.language.LanguageActivity
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import com.obralix.brokenscreen.prankapp.ui.component.onbroading.OnBoardingActivity
import com.obralix.brokenscreen.prankapp.ui.component.permission.PermissionActivity
import com.obralix.brokenscreen.prankapp.ui.component.setting.SettingActivity
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashActivity
import dialog.RateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Getters, so each access reads the application Robolectric creates for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    @Before
    fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A user's tap: later than the 400 ms debounce of the previous one. */
    private fun click(view: View) {
        // One second is past the 400 ms window measured from the previous tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // performClick returns false when no click listener is set, so a view that ignores taps
        // fails here.
        assertTrue(view.performClick())
        idle()
    }

    private fun click(activity: Activity, id: Int) = click(activity.view<View>(id))

    private fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Removes the intent from the shadow's queue; a second call returns the next one, or null.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Idles after setup so work posted during create and resume has run before the test looks.
     */
    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Returns the checked intent so a test can launch the started activity with it.
     */
    private fun assertStarted(type: Class<*>): Intent = started()!!.also { assertEquals(type.name, it.component?.className) }

    @Test
    fun splashOpensLanguageExactlyOnce() {
        launch(SplashActivity::class.java)
        var intent = started()
        // Splash work runs off the main thread, so this polls for up to 100 rounds of 100 ms of
        // real time, idling between rounds.
        for (i in 0 until 100) {
            if (intent != null) break
            Thread.sleep(100)
            idle()
            intent = started()
        }
        assertEquals(LanguageActivity::class.java.name, intent?.component?.className)
        assertTrue(RemoteConfigFlags.initialized) // the remote-config chain ran to its end
        // A further 30 s of looper time must start nothing else. This catches a second timer or
        // callback opening Language twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertNull(started())
    }

    @Test
    fun languageDoneStoresPickAndOpensOnboarding() {
        val activity = launch(LanguageActivity::class.java)
        idle() // no inline ad comes: its shimmer is hidden
        assertNotEquals(View.VISIBLE, activity.mBinding.shimmerAds.root.visibility)
        val list = activity.view<RecyclerView>(R.id.rcl_language)
        // Picking row 0 and then Done stores the language code hi.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        click(activity, R.id.iv_done)
        assertEquals("hi", prefs.getString("KEY_LANGUAGE", null))
        // Done also changes the JVM's default Locale, not just the stored preference.
        assertEquals("hi", Locale.getDefault().language)
        assertStarted(OnBoardingActivity::class.java)
    }

    @Test
    fun languageDoneWithNothingPickedAsksToSelect() {
        // A stored language alone does not count as a pick on this screen: Done without a tap
        // still shows the toast.
        prefs.edit().putString("KEY_LANGUAGE", "de").commit()
        click(launch(LanguageActivity::class.java), R.id.iv_done)
        assertEquals(app.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast())
        assertNull(started())
    }

    @Test
    fun onboardingNextWalksPagesThenOpensPermission() {
        // A loaded full-screen native ad adds a fifth page.
        for (ad in listOf(null, d3.c_2())) try {
            AdCache.fullScreenNativeAd = ad
            val activity = launch(OnBoardingActivity::class.java)
            val pager = activity.view<ViewPager2>(R.id.viewPager)
            // itemCount - 1 taps reach the last page. After each tap, 2 s of looper time lets the
            // page change finish before currentItem is read.
            for (page in 1..pager.adapter!!.itemCount - 1) {
                click(activity, R.id.tv_next)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                assertEquals(page, pager.currentItem)
            }
            assertNull(started())
            // One more tap on the last page sets KEY_FIRST_TUTORIAL and leaves onboarding.
            click(activity, R.id.tv_next)
            assertTrue(prefs.getBoolean("KEY_FIRST_TUTORIAL", false))
            assertStarted(PermissionActivity::class.java)
        } finally {
            AdCache.fullScreenNativeAd = null
        }
    }

    @Test
    fun onboardingEndsInMainOncePermissionWasGranted() {
        // With permission already recorded, onboarding skips PermissionActivity.
        prefs.edit().putBoolean("KEY_FIRST_PERMISSION", true).commit()
        val activity = launch(OnBoardingActivity::class.java)
        // Index 3 is the last page when no ad is cached, so one tap ends onboarding.
        activity.view<ViewPager2>(R.id.viewPager).setCurrentItem(3, false)
        click(activity, R.id.tv_next)
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun permissionAsksForOverlayThenOpensMain() {
        ShadowSettings.setCanDrawOverlays(false)
        // The controller is kept so the test can pause and resume the same activity after the
        // grant.
        val controller = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        click(controller.get(), R.id.btn_continue)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started()?.action)
        ShadowSettings.setCanDrawOverlays(true)
        // The grant is picked up on resume, as when the user comes back from the system settings
        // screen.
        controller.pause().resume()
        assertTrue(prefs.getBoolean("KEY_FIRST_PERMISSION", false))
        assertStarted(MainActivity::class.java)
    }

    @Test
    fun mainTabsButtonsAndExitDialog() {
        val activity = launch(MainActivity::class.java)
        val title = activity.view<TextView>(R.id.tv_title)
        assertEquals(app.getString(R.string.text_broken_screen), title.text)
        click(activity, R.id.ll_wallpaper)
        // Page 1 of the main pager is the wallpaper tab.
        assertEquals(1, activity.view<ViewPager2>(R.id.viewpager_main).currentItem)
        assertEquals(app.getString(R.string.text_wallpaper), title.text)
        // The selected tab's label takes this colour and the other tabs do not.
        val blue = ContextCompat.getColor(app, R.color.color_70B5FF)
        assertEquals(blue, activity.view<TextView>(R.id.tv_wallpaper).currentTextColor)
        assertTrue(blue != activity.view<TextView>(R.id.tv_broken).currentTextColor)
        click(activity, R.id.ll_favorites)
        assertEquals(app.getString(R.string.text_favorite), title.text)

        click(activity, R.id.imv_setting)
        assertStarted(SettingActivity::class.java)
        click(activity, R.id.imv_reset)
        assertTrue(ShadowDialog.getLatestDialog() is ResetDisplayDialog)

        // Back shows ExitDialog instead of finishing; its continue button is what finishes Main.
        activity.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit is ExitDialog && exit.isShowing)
        click(exit.view(R.id.btn_continue))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun mainShowsNoInternetDialogOffline() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network info makes Main see itself offline as it starts.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        launch(MainActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)
        click(dialog.view(R.id.tv_ok))
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started()?.action)
    }

    @Test
    fun mainShowsNoInternetDialogWhenTheNetworkIsLost() {
        launch(MainActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every registered callback gets onLost; Main reacts on the main looper, hence the idle.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)
    }

    @Test
    fun mainCountsOnlyNetworksThatAreStillUp() {
        val probed = ServerSocket(0, 50, InetAddress.getLoopbackAddress()) // the connectivity probe reaches it
        val setting = System.getProperty("prank.server")
        System.setProperty("prank.server", "http://127.0.0.1:${probed.localPort}/")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            val network = connectivity.activeNetwork!!
            val caps = ShadowNetworkCapabilities.newInstance()
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(network, caps)
            // Main's own dialog instance, read directly so its state can be checked at each step.
            val dialog = main.get().dialogNoInternet

            // Lost while its probe runs, the network is not counted when the probe succeeds.
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
            shadowOf(connectivity).setNetworkCapabilities(network, null)
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
            idle()
            assertTrue(dialog.isShowing)
            // Waits up to 2 s for the app's PING success log under AppLogger. It then gives 200 ms
            // more of looper turns, so the late success has been delivered before the dialog is
            // checked.
            for (i in 0 until 200) if (ShadowLog.getLogsForTag("AppLogger").none { it.msg == "PING success." }) Thread.sleep(10)
            repeat(20) { Thread.sleep(10); idle() }
            assertTrue(dialog.isShowing)

            // Back up and counted; lost while Main is stopped; a later loss elsewhere leaves no network.
            shadowOf(connectivity).setNetworkCapabilities(network, caps)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
            // Polls up to 200 rounds until the recounted network hides the dialog.
            for (i in 0 until 200) if (dialog.isShowing) { Thread.sleep(10); idle() }
            assertTrue(!dialog.isShowing)
            // Stopping and restarting Main runs its stop and start lifecycle steps before the next
            // callback arrives.
            main.pause().stop()
            main.start().resume()
            // Network 7 was never reported available, yet losing it must still show the dialog.
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(7)) }
            idle()
            assertTrue(dialog.isShowing)
        } finally {
            probed.close()
            // Restores the address even when an assertion fails above.
            System.setProperty("prank.server", setting)
        }
    }

    @Test
    fun settingsRows() {
        val activity = launch(SettingActivity::class.java)
        click(activity, R.id.ll_share)
        // Share goes through the system chooser, not straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, started()?.action)
        click(activity, R.id.ll_feedback)
        assertEquals("mailto:", started()?.dataString)

        click(activity, R.id.ll_rate)
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RateDialog)
        // A five-star rating makes the rate button open the store page rather than anything else.
        rate.view<RatingBar>(R.id.rtb).rating = 5f
        click(rate.view(R.id.btnRate))
        assertEquals("market://details?id=${app.packageName}", started()?.dataString)

        click(activity, R.id.ll_reset)
        assertTrue(ShadowDialog.getLatestDialog() is ResetDisplayDialog)

        click(activity, R.id.ll_language)
        // Language is launched with the intent Settings started, so it runs as the settings flow
        // opens it. Done there goes to Main, not to onboarding.
        val language = launch(LanguageActivity::class.java, assertStarted(LanguageActivity::class.java))
        // Row 1 stores es, replacing the earlier pick.
        click(language.view<RecyclerView>(R.id.rcl_language).findViewHolderForAdapterPosition(1)!!.itemView)
        click(language, R.id.iv_done)
        assertEquals("es", prefs.getString("KEY_LANGUAGE", null))
        assertStarted(MainActivity::class.java)

        // The back arrow finishes the settings screen.
        click(activity, R.id.imv_back)
        assertTrue(activity.isFinishing)
    }
}
