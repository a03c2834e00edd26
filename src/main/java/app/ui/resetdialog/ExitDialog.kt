/*
 * The view is inflated and wired in the constructor, so the buttons work as soon as the caller
 * shows the dialog.
 */
package app.ui.resetdialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.DialogExitBinding
import com.obralix.brokenscreen.prankapp.R

/** Asks before leaving: continue runs onExit, cancel only closes the dialog. */
class ExitDialog(activity: Activity, private val onExit: () -> Unit) : Dialog(activity) {
    private val mBinding: DialogExitBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_exit, null, false)

    init {
        setContentView(mBinding.root)
        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnContinue.setOnClickListener {
            // Closing comes first, so the dialog is already gone if onExit finishes the activity.
            dismiss()
            onExit()
        }
    }
}
