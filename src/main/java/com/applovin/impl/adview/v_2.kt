package com.applovin.impl.adview

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obralix.brokenscreen.prankapp.ui.component.permission.PermissionActivity

/**
 * The permission screen's result callback for the overlay settings: nothing to do here, because
 * PermissionActivity.onResume checks the permission and moves on once it is granted.
 */
@Suppress("ClassName")
class v_2(@Suppress("unused") private val activity: PermissionActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {}
}
