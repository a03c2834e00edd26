/*
 * Exercises the crack-effect and wallpaper DAOs against a real Room database in Robolectric. It
 * runs on Dispatchers.IO because Room refuses queries on the main thread. The crack-effect Flow is
 * collected into a channel, and next() waits up to 10 s for its next emission. Each insert or
 * delete must therefore produce exactly one new list, in order. Wallpapers are checked with a
 * single first() read instead.
 */
package com.obralix.brokenscreen.prankapp.data.database

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.data.network.model.WallpaperModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun favouritesAreSavedFoundDeletedAndTheListFollows() = runBlocking(Dispatchers.IO) {
        // Built as SingletonCImpl builds it.
        val db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "SolraLinDatabase")
            .fallbackToDestructiveMigration().build()
        val dao = db.solraLinDao()
        // UNLIMITED so send never suspends the collector while the test is between receives.
        val lists = Channel<List<SolraLinModel>>(Channel.UNLIMITED)
        val job = launch { dao.getAllCrackEffects().collect { lists.send(it) } }
        suspend fun next() = withTimeout(10_000) { lists.receive() }
        // A Flow from Room emits the current contents first: empty on a fresh table.
        assertEquals(emptyList<SolraLinModel>(), next())

        dao.insert(SolraLinModel(name = "glass", sort = 2, url = "crack/glass.png", isFavorite = true))
        assertTrue(dao.exists("crack/glass.png"))
        assertFalse(dao.exists("crack/other.png"))
        // The stored row comes back with id 1, the first key the empty table hands out.
        assertEquals(listOf(SolraLinModel(1, "glass", 2, "crack/glass.png", true, false, 1)), next())

        dao.deleteByUrl("crack/glass.png")
        assertFalse(dao.exists("crack/glass.png"))
        assertEquals(emptyList<SolraLinModel>(), next())
        // runBlocking waits for its children, so without this cancel the endless collect would
        // keep the test from ever returning.
        job.cancel()

        val wallpapers = db.wallpaperDao()
        wallpapers.insert(WallpaperModel(name = "sky", sort = 1, url = "wallpaper/sky.png", isFavorite = true))
        assertTrue(wallpapers.exists("wallpaper/sky.png"))
        // first() takes the current snapshot and cancels the collection, so no job is left to
        // cancel.
        assertEquals(listOf(WallpaperModel(1, "sky", 1, "wallpaper/sky.png", true, 1)), wallpapers.getAllWallpapers().first())
        wallpapers.deleteByUrl("wallpaper/sky.png")
        assertFalse(wallpapers.exists("wallpaper/sky.png"))
        db.close()
    }
}
