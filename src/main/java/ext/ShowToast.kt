package ext

import android.content.Context
import androidx.annotation.StringRes

/** utils.ActivityUtils.showToast under the name the main screen's reset imports. */
fun showToast(context: Context, @StringRes textId: Int) = utils.ActivityUtils.showToast(context, textId)
