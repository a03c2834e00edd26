/*
 * Inflated from dialog_access_permission_display_over. Both buttons use setOnSafeClickListener and
 * close the dialog, but only tvOk calls back.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.DialogAccessPermissionDisplayOverBinding
import com.obralix.brokenscreen.prankapp.R
import extensions.setOnSafeClickListener

/** Asks for the "display over other apps" permission: OK goes to the settings, Cancel closes. */
class OverlayPermissionDialog(
    activity: Activity,
    private val onGoToSettings: () -> Unit
) : Dialog(activity) {
    private val mBinding: DialogAccessPermissionDisplayOverBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_access_permission_display_over, null, false)

    init {
        setContentView(mBinding.root)
        mBinding.tvOk.setOnSafeClickListener {
            // The dialog is already closed when onGoToSettings runs.
            dismiss()
            onGoToSettings()
        }
        mBinding.tvCancel.setOnSafeClickListener { dismiss() }
    }
}
