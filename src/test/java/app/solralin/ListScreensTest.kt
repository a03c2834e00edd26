/*
 * Drives the Main activity in Robolectric against either a running PrankServer or a port that
 * takes and drops connections, then checks what its two RecyclerViews show. setUp seeds the Room
 * database with one crack effect and one wallpaper, and stores an applied-effect URL, before any
 * activity starts. lists() then launches Main, fires the network callbacks by hand and polls until
 * both lists have a bound first row. The server address travels in the prank.server system
 * property, which tearDown restores.
 */
package app.solralin

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.database.AppDatabase
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import server.PrankServer
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import kotlin.concurrent.thread

/** The Broken and Wallpaper tabs of Main: lists from the server replacement, or the bundled assets when it fails. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ListScreensTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private var server: PrankServer? = null
    /**
     * Value of prank.server when the test is built, written back in tearDown. System.setProperty
     * throws on a null value, so the property must already be set before these tests run.
     */
    private val setting = System.getProperty("prank.server")
    /**
     * Uses the same database name the app opens, so rows inserted here are the ones Main reads.
     * Being lazy, it is first built inside the setUp worker thread, not on the main thread.
     */
    private val db by lazy { Room.databaseBuilder(app, AppDatabase::class.java, "SolraLinDatabase").build() }

    @Before
    fun setUp() {
        AppDatabase.INSTANCE = null // the app reuses a database a test before this one opened
        ShadowSettings.setCanDrawOverlays(true)
        // Marks crack_spider as the applied effect; the first test expects that row to show
        // tv_apply.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("url_broken_apply", "crack_effect/crack_spider.png").commit()
        // Room rejects queries on the main thread, so the inserts run on a worker thread. join()
        // keeps setUp from returning before they are written.
        thread {
            db.solraLinDao().insert(SolraLinModel(0, "crack_glass", 1, "crack_effect/crack_glass.png"))
            db.wallpaperDao().insert(WallpaperModel(0, "wall_green", 2, "wallpaper/wall_green.png"))
        }.join()
    }

    @After
    fun tearDown() {
        // Null in the stopped-server test, which never starts a PrankServer.
        server?.stop()
        db.close()
        System.setProperty("prank.server", setting)
    }

    /** Launches Main, reports the network as up (as the system would), and waits for both lists. */
    private fun lists(): List<RecyclerView> {
        // setup() runs create, start and resume, so Main has registered its network callbacks
        // before networkUp() fires them.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        networkUp()
        val lists = listOf(R.id.recyclerview_crack_effect, R.id.rcv_wallpaper).map { activity.findViewById<RecyclerView>(it)!! }
        // Needs both a non-zero count and a bound holder at position 0. The adapter can report
        // items before layout has created any rows, and row() dereferences the holder.
        waitFor { lists.all { it.adapter!!.itemCount > 0 && it.findViewHolderForAdapterPosition(0) != null } }
        return lists
    }

    private fun networkUp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's connectivity shadow supplies a default active network; the capabilities
        // are attached to that one.
        val network = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        // Only callbacks already registered get onAvailable, so this must run after Main is set
        // up.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
    }

    /**
     * Each round idles the main looper, checks, then sleeps 10 ms so background work (HTTP, Room)
     * can post results. 500 rounds gives about 5 s of sleep before it fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Works only for rows that are laid out; the !! fails for positions off screen.
     */
    private fun row(list: RecyclerView, i: Int): View = list.findViewHolderForAdapterPosition(i)!!.itemView

    private fun favourite(row: View) = row.findViewById<CompoundButton>(R.id.btn_favorite)!!.isChecked

    @Test
    fun serverListsMarkFavouritesAndTheAppliedEffect() {
        server = PrankServer.start(File("stubs/server/sample"), 0)
        // Set before lists() launches Main, so the app reads this server's address.
        System.setProperty("prank.server", server!!.url())
        val (broken, walls) = lists()

        // The sample server lists two effects with crack_glass first. The seeded row makes it a
        // favourite, and the stored URL puts the apply mark on spider.
        assertEquals(2, broken.adapter!!.itemCount)
        val glass = row(broken, 0)
        val spider = row(broken, 1)
        assertEquals("crack_glass", glass.findViewById<TextView>(R.id.tv_crack_effect)!!.text.toString())
        assertTrue(favourite(glass) && !favourite(spider))
        assertEquals(View.VISIBLE, spider.findViewById<View>(R.id.tv_apply)!!.visibility)
        assertTrue(glass.findViewById<View>(R.id.tv_apply)!!.visibility != View.VISIBLE)

        // Another effect applied: the next reload moves the mark.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("url_broken_apply", "crack_effect/crack_glass.png").commit()
        // A fresh onAvailable makes Main reload its lists and reread url_broken_apply. Without it
        // the rows would keep the old mark.
        networkUp()
        waitFor { broken.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tv_apply)?.visibility == View.VISIBLE }
        assertTrue(row(broken, 1).findViewById<View>(R.id.tv_apply)!!.visibility != View.VISIBLE)

        assertEquals(2, walls.adapter!!.itemCount)
        assertTrue(!favourite(row(walls, 0)) && favourite(row(walls, 1)))

        // Ticking a row's heart (past the click debounce) stores it as a favourite.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(broken, 1).findViewById<CompoundButton>(R.id.btn_favorite)!!.performClick()
        // exists is a Room query too, so it runs on a worker thread. join() makes the captured
        // result visible before it is returned.
        waitFor { var saved = false; thread { saved = db.solraLinDao().exists("crack_effect/crack_spider.png") }.join(); saved }
    }

    @Test
    fun stoppedServerLeavesTheBundledAssets() {
        // Nothing serves HTTP there: connections are taken and closed (the connectivity probe still reaches the machine).
        val port = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // A daemon thread so the accept loop cannot keep the JVM alive. runCatching ends it
        // quietly once port.close() makes accept throw.
        thread(isDaemon = true) { runCatching { while (true) port.accept().close() } }
        System.setProperty("prank.server", "http://127.0.0.1:${port.localPort}/")
        val (broken, walls) = lists()

        // The fallback lists one row per file bundled under crack_effect and wallpaper in the
        // assets.
        assertEquals(app.assets.list("crack_effect")!!.size, broken.adapter!!.itemCount)
        assertEquals(app.assets.list("wallpaper")!!.size, walls.adapter!!.itemCount)
        port.close()
    }
}
