/*
 * Holds only the dialog_loading layout and has no buttons, so code that opened it also closes it
 * through dismissDialog.
 */
package app.ui.resetdialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressBarBinding
import com.obralix.brokenscreen.prankapp.R

/** A spinner shown while a download or a favourite change runs. */
class LoadingDialog(activity: Activity) : Dialog(activity) {
    private val mBinding: ProgressBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_loading, null, false)

    init {
        setContentView(mBinding.root)
    }

    /**
     * The isShowing guard makes repeated calls, or a call before show, do nothing.
     */
    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
