/*
 * Drives the real main screen and two apply screens under Robolectric. The Favorites tab's two
 * lists start empty, and each favourite button click must show up in the matching list once the
 * database work reaches the main thread.
 */
package app.solralin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyBrokenCrackScreenActivity
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyWallpaperActivity
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The Favorites tab's crack-effect and wallpaper lists follow the database while a favourite is added on the apply screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FavoritesTabTest {
    /**
     * Polls up to 500 times, about five seconds with the sleeps, and idles the main looper each
     * round so that posted results are delivered; a failure names the awaited condition.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError(what)
    }

    @Test
    fun favouriteAddedOnTheApplyScreenAppearsInTheFavoritesTab() {
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicking the Favorites entry shows FavoriteFragment, whose child fragments hold the
        // sub-tabs.
        main.requireViewById<View>(R.id.ll_favorites).performClick()
        // single fails the test unless exactly one FavoriteFragment is attached.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<FavoriteFragment>().single().childFragmentManager.fragments
        val favourites = tabs.filterIsInstance<FavoriteCrackFragment>().single().requireView()
        val list = favourites.requireViewById<RecyclerView>(R.id.rcv_favorites)
        // The list starts empty, so the placeholder must show before anything is added.
        waitFor("the empty list shows its placeholder") { favourites.requireViewById<View>(R.id.ll_no_item).visibility == View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)

        // The extra carries the model that the apply screen shows and adds to the favourites.
        val effect = SolraLinModel(0, "crack_glass", 1, "crack_effect/crack_glass.png")
        val apply = Robolectric.buildActivity(ApplyBrokenCrackScreenActivity::class.java,
            Intent(main, ApplyBrokenCrackScreenActivity::class.java).putExtra("key_intent_crack_effect", effect)).setup().get()
        apply.requireViewById<CompoundButton>(R.id.btn_favorites).performClick()

        waitFor("the favourite reached the Favorites tab") { list.adapter!!.itemCount == 1 }
        // Once an item exists, the placeholder is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, favourites.requireViewById<View>(R.id.ll_no_item).visibility)

        // The wallpaper sub-tab reuses the rcv_favorites id within its own view.
        val walls = tabs.filterIsInstance<WallpaperFragment>().single().requireView().requireViewById<RecyclerView>(R.id.rcv_favorites)
        val wallpaper = WallpaperModel(0, "wall_green", 2, "wallpaper/wall_green.png")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click debounce
        // A second apply screen, for a wallpaper; its favourite click must reach the wallpaper
        // sub-tab's list.
        Robolectric.buildActivity(ApplyWallpaperActivity::class.java,
            Intent(main, ApplyWallpaperActivity::class.java).putExtra("key_intent_wallpaper", wallpaper)).setup().get()
            .requireViewById<CompoundButton>(R.id.btn_favorites).performClick()
        waitFor("the favourite reached the wallpaper sub-tab") { walls.adapter!!.itemCount == 1 }
    }
}
