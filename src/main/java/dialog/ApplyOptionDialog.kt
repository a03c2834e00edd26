/*
 * Each option dismisses the dialog and then runs its own callback. Both options go through
 * setOnSafeClickListener.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.WallpaperBinding
import com.obralix.brokenscreen.prankapp.R
import extensions.setOnSafeClickListener

/** The two ways to apply a crack effect: as an overlay over the screen, or as the home-screen wallpaper. */
class ApplyOptionDialog(
    activity: Activity,
    private val onSetOverlay: () -> Unit,
    private val onSetHomeScreen: () -> Unit
) : Dialog(activity) {
    private val mBinding: WallpaperBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_set_crack_effect, null, false)

    init {
        setContentView(mBinding.root)
        mBinding.overlayLayout.setOnSafeClickListener {
            // Dismissed first, so the callback can open another dialog or screen without this one
            // left on top.
            dismiss()
            onSetOverlay()
        }
        mBinding.wallpaperLayout.setOnSafeClickListener {
            dismiss()
            onSetHomeScreen()
        }
    }
}
