/*
 * Runs the reset from MainActivity in a fixed order: it logs a reset click, applies the overlay
 * through OverlayPermissionHelper, shows a success toast, blanks the url_broken_apply preference,
 * and then posts a RESET_BROKEN_APPLY event on the default EventBus.
 */
package com.obralix.brokenscreen.prankapp.ui.component.main

import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import app.network.TrackingHelper
import common.putPreference
import ext.showToast
import org.greenrobot.eventbus.EventBus
import overlay.OverlayPermissionHelper

class ResetBrokenAction(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        TrackingHelper.logClickEvent(activity.javaClass.simpleName, "reset")
        OverlayPermissionHelper.applyOverlay(activity)
        showToast(activity, R.string.set_up_success)
        putPreference("url_broken_apply", "", activity.preferences)
        EventBus.getDefault().post(EventBusItem("RESET_BROKEN_APPLY", "", false))
    }
}
