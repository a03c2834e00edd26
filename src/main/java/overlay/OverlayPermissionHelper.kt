/*
 * Both entry points only stop the overlay service through an explicit intent; nothing here checks
 * for or asks for the overlay permission.
 */
package overlay

import android.content.Context
import android.content.Intent
import com.obralix.brokenscreen.prankapp.service.SolraLinService

/** Removes the crack overlay by stopping the service that draws it; reset and applyOverlay are one action. */
object OverlayPermissionHelper {
    fun reset(context: Context) {
        context.stopService(Intent(context, SolraLinService::class.java))
    }

    fun applyOverlay(context: Context) = reset(context)
}
