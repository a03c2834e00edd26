/*
 * Built on dialog_no_internet with one tappable text. What the tap does is left wholly to the
 * caller's onAction.
 */
package app.ui.resetdialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.OkTextBinding
import com.obralix.brokenscreen.prankapp.R

/** Says the device is offline; its button runs onAction (the main screen opens the Wi-Fi settings). */
class NoInternetDialog(activity: Activity, private val onAction: () -> Unit) : Dialog(activity) {
    private val mBinding: OkTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_no_internet, null, false)

    init {
        setContentView(mBinding.root)
        // Unlike the other dialogs, the tap does not dismiss it; it stays up until onAction or the
        // caller closes it.
        mBinding.okText.setOnClickListener { onAction() }
    }
}
