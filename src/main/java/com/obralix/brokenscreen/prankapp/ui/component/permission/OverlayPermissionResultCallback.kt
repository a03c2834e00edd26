/*
 * The result callback ignores both the result it gets and the activity it holds.
 */
package com.obralix.brokenscreen.prankapp.ui.component.permission

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The permission screen's result callback for the overlay settings: nothing to do here, because
 * PermissionActivity.onResume checks the permission and moves on once it is granted.
 */
class OverlayPermissionResultCallback(@Suppress("unused") private val activity: PermissionActivity) : ActivityResultCallback<ActivityResult> {
    /**
     * The result is ignored, null included.
     */
    override fun onActivityResult(result: ActivityResult?) {}
}
