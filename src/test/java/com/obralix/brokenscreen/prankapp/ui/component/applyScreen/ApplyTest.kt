/*
 * Covers the two apply screens and the overlay service against a PrankServer that each test starts
 * fresh on a free port. Its address reaches the app through the prank.server property. choose()
 * taps Apply past the click debounce, then an option in the chooser dialog. Downloads and picture
 * loads run off the main thread, so waitFor() alternates real sleeps with main-looper idles until
 * its condition holds or 10 s pass. The overlay path is checked end to end: downloaded file, its
 * path and source URL in preferences, and a start of SolraLinService carrying that path.
 */
package com.obralix.brokenscreen.prankapp.ui.component.applyScreen

import android.app.Activity
import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.injection.AppLifecycleObserver
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.service.SolraLinService
import com.obralix.brokenscreen.prankapp.ui.component.setting.SettingActivity
import dialog.OverlayPermissionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import server.PrankServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApplyTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /**
     * Directory the server serves from; tests also read expected bytes straight from it.
     */
    private val sample = File("stubs/server/sample")
    private lateinit var server: PrankServer
    private val setting = System.getProperty("prank.server")

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, so tests never clash over a fixed one.
        server = PrankServer.start(sample, 0)
        System.setProperty("prank.server", server.url())
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun stopServer() {
        server.stop()
        System.setProperty("prank.server", setting)
    }

    private fun crackScreen(name: String = "crack_glass", url: String = "crack_effect/$name.png"): Activity = Robolectric.buildActivity(
        ApplyBrokenCrackScreenActivity::class.java,
        Intent(app, ApplyBrokenCrackScreenActivity::class.java)
            .putExtra("key_intent_crack_effect", SolraLinModel(name = name, sort = 1, url = url))
    ).setup().get()

    /** Taps Apply (past the 400 ms click debounce), then the chooser's option. */
    private fun choose(activity: Activity, option: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.requireViewById<View>(R.id.tv_apply).performClick()
        // The latest dialog is the chooser the Apply tap just opened; option is a view id inside
        // it.
        ShadowDialog.getLatestDialog().requireViewById<View>(option).performClick()
    }

    /** Runs the main looper until done() holds: downloads and picture loads run on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // Fails with IllegalStateException once 10 s of real time pass without done() holding.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun applyDownloadsTheEffectStoresItAndStartsTheOverlay() {
        val activity = crackScreen()
        choose(activity, R.id.l_overlay)
        // The screen finishes once the apply is complete, so isFinishing marks the end of the
        // download.
        waitFor { activity.isFinishing }
        val file = File(activity.getExternalFilesDir(null), "crack_glass.png")
        // The saved file must match the served sample byte for byte.
        assertEquals(File(sample, "crack_effect/crack_glass.png").readBytes().toList(), file.readBytes().toList())
        assertEquals(file.absolutePath, prefs.getString("FILE_BROKEN_APPLY", null))
        // The server-relative URL is what the list screens compare rows against to place the apply
        // mark.
        assertEquals("crack_effect/crack_glass.png", prefs.getString("url_broken_apply", null))
        val started = shadowOf(app).nextStartedService
        assertEquals(SolraLinService::class.java.name, started.component?.className)
        assertEquals(file.absolutePath, started.getStringExtra("KEY_RESOURCE_IMAGE"))

        // Another effect applied while the overlay runs: the running service gets its picture.
        val running = ActivityManager.RunningServiceInfo().apply { service = started.component }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        val other = crackScreen("crack_spider")
        choose(other, R.id.l_overlay)
        waitFor { other.isFinishing }
        val spider = File(activity.getExternalFilesDir(null), "crack_spider.png").absolutePath
        assertEquals(spider, shadowOf(app).nextStartedService?.getStringExtra("KEY_RESOURCE_IMAGE"))
    }

    @Test
    fun applyWithoutOverlayPermissionOrNetworkDownloadsNothing() {
        // Without overlay permission, Apply shows the permission dialog and downloads nothing.
        ShadowSettings.setCanDrawOverlays(false)
        val activity = crackScreen()
        choose(activity, R.id.l_overlay)
        assertTrue(ShadowDialog.getLatestDialog() is OverlayPermissionDialog)

        ShadowSettings.setCanDrawOverlays(true)
        // With permission back but no network, Apply only shows a toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        choose(activity, R.id.l_overlay)
        assertEquals(app.getString(R.string.txt_internet_is_unstable), ShadowToast.getTextOfLatestToast())

        // Lets any posted work run first, so the nulls below prove nothing was stored or started.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prefs.getString("url_broken_apply", null))
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun setAsHomeScreenSetsTheHomeWallpaper() {
        // From the server, and from the bundled assets.
        for (url in listOf("crack_effect/crack_glass.png", "file:///android_asset/crack_effect/crack_effect_1.png")) {
            // Clears the previous run's bitmap, which would otherwise satisfy waitFor at once.
            ShadowWallpaperManager.reset()
            choose(crackScreen(url = url), R.id.l_wallpaper)
            waitFor { shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
            // On the crack screen, l_wallpaper sets the home (FLAG_SYSTEM) picture only; the lock
            // screen stays unset.
            assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_LOCK))
        }
    }

    @Test
    fun favouriteOnAnApplyScreenOpenedWithoutItsItemDoesNotCrash() {
        for (type in listOf(ApplyBrokenCrackScreenActivity::class.java, ApplyWallpaperActivity::class.java)) {
            // Launched without the model extra, so the screen holds no item.
            val activity = Robolectric.buildActivity(type).setup().get()
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            // performClick returns true when a listener is attached; the point is that the call
            // does not throw.
            assertTrue(activity.requireViewById<CompoundButton>(R.id.btn_favorites).performClick())
        }
    }

    @Test
    fun theServiceShowsTheOverlayInTheBackgroundAndHidesItInFront() {
        val picture = File(sample, "crack_effect/crack_glass.png").absolutePath
        // create then startCommand (flags 0, startId 1) hands the service the picture path, as a
        // real start would.
        val service = Robolectric.buildService(SolraLinService::class.java, Intent().putExtra("KEY_RESOURCE_IMAGE", picture))
            .create().startCommand(0, 1).get()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        // A new observer is driven by hand with the events the process owner sends when the app
        // comes to the front or goes to the back.
        val observer = AppLifecycleObserver()
        val owner = ProcessLifecycleOwner.get()
        shadowOf(Looper.getMainLooper()).idle()

        observer.onStateChanged(owner, Lifecycle.Event.ON_START)
        shadowOf(Looper.getMainLooper()).idle()
        // While the app is in front, no overlay window is attached.
        assertTrue(windows.views.isEmpty())

        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        shadowOf(Looper.getMainLooper()).idle()
        // single() also fails if more than one overlay view was added.
        val overlay = windows.views.single()
        assertEquals(View.VISIBLE, overlay.visibility)
        assertNotNull(overlay.requireViewById<ImageView>(R.id.img_crack_effect).drawable)
    }

    @Test
    fun resetRemovesTheOverlayAndClearsTheAppliedMark() {
        prefs.edit().putString("url_broken_apply", "crack_effect/crack_glass.png").commit()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.requireViewById<View>(R.id.ll_reset).performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SolraLinService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // Reset writes an empty string rather than removing the key, so null would mean it was
        // never written.
        assertEquals("", prefs.getString("url_broken_apply", null))
    }

    @Test
    fun theThreeWallpaperActionsSetHomeLockAndBoth() {
        // From the server, and from the bundled assets.
        for (url in listOf("wallpaper/wall_blue.png", "file:///android_asset/wallpaper/wallpaper_1.png")) {
            val activity = Robolectric.buildActivity(
                ApplyWallpaperActivity::class.java,
                Intent(app, ApplyWallpaperActivity::class.java)
                    .putExtra("key_intent_wallpaper", WallpaperModel(name = "wall_blue", sort = 1, url = url))
            ).setup().get()
            val wallpapers = shadowOf(WallpaperManager.getInstance(app))
            // On the wallpaper screen, l_overlay sets home only, l_wallpaper lock only and
            // l_home_and_lock both.
            for ((option, home, lock) in listOf(
                Triple(R.id.l_overlay, true, false),
                Triple(R.id.l_wallpaper, false, true),
                Triple(R.id.l_home_and_lock, true, true)
            )) {
                ShadowWallpaperManager.reset()
                choose(activity, option)
                // Waits for either picture, then checks both flags against the expected pair.
                waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null || wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
                assertEquals(home, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null)
                assertEquals(lock, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null)
            }
        }
    }
}
