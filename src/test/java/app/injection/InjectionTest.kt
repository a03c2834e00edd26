/*
 * Checks the Hilt wiring with Robolectric. The application holds one singleton component, and the
 * process lifecycle posts service keys on EventBus. The apply activity and a favourites fragment
 * get view models whose repository comes from the component.
 */
package app.injection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.solralin.FavoriteCrackFragment
import com.obralix.brokenscreen.prankapp.app.GlobalApp
import com.obralix.brokenscreen.prankapp.data.database.AppDatabase
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyWallpaperActivity
import com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    /**
     * EventBus subscriber that records each posted item's key in order.
     */
    class Keys {
        val seen = mutableListOf<String>()

        @Subscribe
        fun on(item: EventBusItem) {
            seen += item.key
        }
    }

    @Test
    fun appBuildsOneComponentAndPostsProcessStartAndStop() {
        val app = ApplicationProvider.getApplicationContext<GlobalApp>()
        assertSame(app, GlobalApp.instance)
        assertTrue(app.generatedComponent() is SingletonCImpl)
        // Repeated calls must return the same component instance, not build a new one.
        assertSame(app.generatedComponent(), app.generatedComponent())

        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Starting from CREATED makes ON_START a real transition, and setting CREATED again
        // dispatches ON_STOP.
        process.currentState = Lifecycle.State.CREATED
        val keys = Keys()
        // Registered only around the transitions, so keys posted at other times are not recorded.
        EventBus.getDefault().register(keys)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        process.currentState = Lifecycle.State.CREATED
        EventBus.getDefault().unregister(keys)
        // Start posts the hide key and stop posts the show key; distinct tolerates repeated posts.
        assertEquals(listOf("key_hide_service", "key_show_service"), keys.seen.distinct())
    }

    @Test
    fun activityAndFragmentViewModelsComeFromTheComponent() {
        val activity = Robolectric.buildActivity(ApplyWallpaperActivity::class.java).setup().get()
        val repository = activity.viewModel.repository
        // The remote source is a dynamic proxy, as Retrofit.create returns, not a hand-written
        // class.
        assertTrue(Proxy.isProxyClass(repository.remote.javaClass))
        assertSame(AppDatabase.INSTANCE, repository.database)

        val fragment = FavoriteCrackFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val own = ViewModelProvider(fragment)[SolraLinViewModel::class.java]
        // A fragment-scoped provider must give the fragment its own view model, not the
        // activity's.
        assertNotSame(ViewModelProvider(activity)[SolraLinViewModel::class.java], own)
        assertSame(AppDatabase.INSTANCE, own.repository.database)
    }
}
