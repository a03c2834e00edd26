/*
 * Which callback runs depends on the button pressed and, for the rate button, on the star value;
 * every path dismisses first.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.RateDialogBinding
import com.obralix.brokenscreen.prankapp.R

/** Asks for a rating: four or five stars go to the store (onRate), fewer send the typed feedback (onFeedback). */
class RateDialog(
    activity: Activity,
    private val onRate: () -> Unit,
    private val onFeedback: (String) -> Unit,
    private val onLater: () -> Unit
) : Dialog(activity) {
    private val mBinding: RateDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_rating_app, null, false)

    init {
        setContentView(mBinding.root)
        mBinding.rateButton.setOnClickListener {
            dismiss()
            // 4 is the inclusive threshold: 4.0 or 4.5 calls onRate, while 3.5 calls onFeedback
            // with the typed text, which may be empty.
            if (mBinding.ratingBar.rating >= 4f) onRate() else onFeedback(mBinding.feedbackEdit.text.toString())
        }
        mBinding.laterButton.setOnClickListener {
            dismiss()
            onLater()
        }
    }
}
