/*
 * Gates entry to the main screen on the draw-over-other-apps permission. checkPermission opens the
 * system overlay-permission screen through the registered launcher, but only while the permission
 * is missing. onResume rechecks the permission each time the activity returns to the foreground,
 * so coming back from that screen with the permission granted moves straight on.
 * launchMainActivity stores KEY_FIRST_PERMISSION as true, then replaces the whole task with
 * MainActivity.
 */
package com.obralix.brokenscreen.prankapp.ui.component.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import base.BaseActivity
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.ui.component.main.MainActivity
import app.contract.PassThroughContract
import app.databinding.PermissionBaseBinding
import prefs.putPreference
import utils.ClickUtils

class PermissionActivity : BaseActivity<PermissionBaseBinding>() {

    // Opens the system overlay-permission screen
    private val overlayLauncher = registerForActivityResult(
        PassThroughContract(),
        OverlayPermissionResultCallback(this)
    )

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun setupClickListeners() {
        ClickUtils.setOnClickListener(binding.imvBack) {
            onBackPressed()
        }
    }

    fun launchMainActivity() {
        val preferences = sharedPreferences
        putPreference("KEY_FIRST_PERMISSION", true, preferences)
        val intent = Intent(this, MainActivity::class.java).apply {
            // Clearing the task leaves MainActivity alone on the back stack, so Back from it
            // cannot return here; the finish() below also ends this instance.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("key_tracking_screen_from", "PermissionActivity")
        }
        startActivity(intent)
        finish()
    }

    fun checkPermission(view: android.view.View) {
        val launcher = overlayLauncher
        // If the permission is already granted, nothing happens here, and onResume handles
        // forwarding.
        if (!Settings.canDrawOverlays(this)) {
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                launcher.launch(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Once the overlay permission is granted, continue to the main screen
        if (Settings.canDrawOverlays(this)) {
            launchMainActivity()
        }
    }
}
