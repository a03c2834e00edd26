/*
 * Each of the three layouts calls one target function. The results of those calls are ignored, and
 * the taps themselves do not dismiss the dialog.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.PreviewBinding
import com.obralix.brokenscreen.prankapp.R
import extensions.setOnSafeClickListener

/**
 * Chooser for where a wallpaper goes: home screen, lock screen, or both. The screen sets the texts
 * and icons through mBinding; the wallpaper targets close the dialog once the wallpaper is set.
 */
class SetWallpaperDialog(
    activity: Activity,
    private val setHome: () -> Any,
    private val setLock: () -> Any,
    private val setBoth: () -> Any
) : Dialog(activity) {
    val mBinding: PreviewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialog_set_wallpaper, null, false)

    init {
        setContentView(mBinding.root)
        // secondLayout goes to home, thirdLayout to lock and firstLayout to both, so the layout
        // order differs from the order of the targets.
        mBinding.secondLayout.setOnSafeClickListener { setHome() }
        mBinding.thirdLayout.setOnSafeClickListener { setLock() }
        mBinding.firstLayout.setOnSafeClickListener { setBoth() }
    }
}
