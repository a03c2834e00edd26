/*
 * Exercises the segment buffer helpers and the activity-result contracts directly. Buffers are
 * hand-built rings of x_2 segments, and the contracts run against a Robolectric ComponentActivity
 * whose permissions are granted through its shadow application.
 */
package app.bytes

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import app.contract.PassThroughContract
import app.contract.RequestMultiplePermissions
import app.contract.StartIntentSenderContract
import hi.e_2
import hi.s_2
import hi.x_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.activity.result.contract.ActivityResultContract as AndroidXContract

@RunWith(RobolectricTestRunner::class)
class StrayPiecesTest {
    /** A buffer over a ring of segments, each starting one byte into its array. */
    private fun buffer(vararg parts: String): e_2 {
        // The leading '#' makes every segment start at position 1, so code that ignores b would
        // read the wrong bytes.
        val segments = parts.map { val data = "#$it".toByteArray(); x_2(data, 1, data.size) }
        segments.forEachIndexed { i, segment -> segment.f = segments[(i + 1) % segments.size] }
        return e_2().apply { a = segments.first() }
    }

    @Test
    fun bufferUtilReadsAcrossSegments() {
        val head = buffer("abc", "de").a!!
        // The compared bytes run past the end of the first segment into the second, and only the
        // last byte differs in the failing case.
        assertTrue(head.rangeMatches(2, "abcd".toByteArray(), 4))
        assertFalse(head.rangeMatches(2, "abcx".toByteArray(), 4))

        val lines = buffer("ab\r", "\ncd\n")
        // The arguments 3 and 2 mark where the LF sits in the bytes that are left; the CR before
        // the first LF is dropped, and the two reads drain both segments.
        assertEquals("ab", lines.readLineFromSource(3))
        assertEquals("cd", lines.readLineFromSource(2))
        assertNull(lines.a)

        // Options "ab" (0) and "ac" (1): scan 'a', then select 'b' or 'c'.
        val options = s_2(intArrayOf(-1, -1, 'a'.code, -4, 2, -1, 'b'.code, 'c'.code, 0, 1))
        // The 'c' that picks option 1 sits in the second segment, so the selection crosses a
        // segment boundary.
        assertEquals(1, buffer("a", "cz").selectFromSource(options, false))
        assertEquals(-1, buffer("ax").selectFromSource(options, false))
        // With the flag set, input that ends after a matched prefix yields -2 instead of -1.
        assertEquals(-2, buffer("a").selectFromSource(options, true))
        assertEquals(-1, buffer("a").selectFromSource(options, false))
    }

    @Test
    fun contractsWorkAsAndroidXContracts() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val data = Intent("next")
        val passThrough: AndroidXContract<Intent, ActivityResult> = PassThroughContract()
        assertSame(data, passThrough.createIntent(activity, data))
        val result = passThrough.parseResult(Activity.RESULT_CANCELED, data)
        assertEquals(Activity.RESULT_CANCELED, result.resultCode)
        assertSame(data, result.data)
        assertSame(data, StartIntentSenderContract().parseResult(Activity.RESULT_OK, data).data)

        val camera = Manifest.permission.CAMERA
        val contacts = Manifest.permission.READ_CONTACTS
        val permissions: AndroidXContract<Array<String>, Map<String, Boolean>> = RequestMultiplePermissions()
        // An empty request answers at once with an empty map, while a missing grant gives null, so
        // the contract must launch.
        assertEquals(emptyMap<String, Boolean>(), permissions.getSynchronousResult(activity, emptyArray())!!.value)
        assertNull(permissions.getSynchronousResult(activity, arrayOf(camera)))
        shadowOf(activity.application).grantPermissions(camera)
        assertEquals(mapOf(camera to true), permissions.getSynchronousResult(activity, arrayOf(camera))!!.value)

        // Grant results 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED, paired with the
        // permissions by index.
        val answer = Intent()
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(camera, contacts))
            .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", intArrayOf(0, -1))
        assertEquals(mapOf(camera to true, contacts to false), permissions.parseResult(Activity.RESULT_OK, answer))
        // A cancelled result yields an empty map whatever the extras hold.
        assertEquals(emptyMap<String, Boolean>(), permissions.parseResult(Activity.RESULT_CANCELED, answer))
    }
}
