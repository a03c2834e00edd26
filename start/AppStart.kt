// The README's start command (`mvn test -Pstart`): runs the app in Robolectric, its host here, as the Android
// system would. It starts the server replacement, points the `prank.server` setting at it, launches the manifest's
// launcher activity, follows every activity the app starts, prints each screen's activity and visible texts and
// saves a screenshot of each under target/screens/. It does the system's part only: no taps of its own.

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import server.PrankServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppStart {

    @Test
    fun start() {
        // Port 0 picks a free port; the finally stops the server even if a screen throws.
        val server = PrankServer.start(File("stubs/server/sample"), 0)
        System.setProperty("prank.server", server.url())
        try {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Null when the manifest declares no launcher activity, in which case the loop never
            // runs.
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val screens = File("target/screens").apply { mkdirs() }
            var count = 0
            // Stops after 12 screens, so activities that keep starting one another cannot loop
            // forever.
            while (intent != null && count < 12) {
                count++
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<out Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                // Waits before printing, so texts and screenshot show the screen after its posted
                // work ran. The intent found becomes the next screen.
                intent = waitForNextActivity(app)
                val name = type.simpleName
                println("== Screen $count: ${type.name}")
                texts(activity.window.decorView).forEach { println("   $it") }
                screenshot(activity.window.decorView, File(screens, "$count-$name.png"))
            }
        } finally {
            server.stop()
        }
    }

    /** Lets the app run (its own threads and delayed posts) for up to 15 s, until it starts another activity. */
    private fun waitForNextActivity(app: android.app.Application): Intent? {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Each round advances 100 ms of looper time and then sleeps 50 ms of real time for the
            // app's own threads. Null at the deadline ends the screen loop.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        // Skips views that are GONE or INVISIBLE together with all their children.
        view.visibility != View.VISIBLE -> emptyList()
        // Blank texts are dropped, so empty labels add no lines.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View, file: File) {
        // An unlaid-out root has zero size, and Bitmap.createBitmap throws on zero width or
        // height.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument has no effect here.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }
}
