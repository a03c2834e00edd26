/*
 * Confirm callback for the reset dialog. It calls OverlayPermissionHelper.reset, shows a success
 * toast, blanks the stored url_broken_apply value, and posts a RESET_BROKEN_APPLY event on the
 * default EventBus for subscribers.
 */
package com.obralix.brokenscreen.prankapp.ui.component.setting

import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import overlay.OverlayPermissionHelper
import prefs.putPreference
import utils.ActivityUtils
import org.greenrobot.eventbus.EventBus

class ResetBrokenApplyAction(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        OverlayPermissionHelper.reset(activity)
        ActivityUtils.showToast(activity, R.string.set_up_success)
        putPreference("url_broken_apply", "", activity.sharedPreferences)
        EventBus.getDefault().post(EventBusItem("RESET_BROKEN_APPLY", "", false))

    }
}
