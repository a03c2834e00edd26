/*
 * Links a download to the apply screen. The same File given here is passed to applySolraLin once
 * the download reports success.
 */
package base

import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyBrokenCrackScreenActivity
import download.DownloadListener
import java.io.File

/** The crack-effect download's listener: a finished file is applied; a failure closes the loading dialog. */
class CrackDownloadListener(
    private val activity: ApplyBrokenCrackScreenActivity,
    private val file: File
) : DownloadListener {
    override fun onDownloadComplete() {
        activity.applySolraLin(file)
    }

    /**
     * The exception is dropped; only the loading dialog, if one exists, is dismissed.
     */
    override fun onError(error: Exception) {
        activity.loadingDialog?.dismiss()
    }
}
