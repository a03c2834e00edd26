/*
 * Shows a full-screen image overlay from a foreground service and hides or restores it on request.
 * onCreate must run first: it builds the window parameters and inflates the single overlay view
 * that every later call reuses. onStartCommand stores the image path from the intent and adds the
 * overlay. EventBus events then show or hide the same view. onDestroy removes it and unregisters
 * from the bus.
 */
package com.obralix.brokenscreen.prankapp.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import app.databinding.SolraLinBinding
import com.obralix.brokenscreen.prankapp.R
import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem
import extensions.gone
import extensions.visible
import helpers.startForeground
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SolraLinService : Service() {

    private lateinit var windowManager: WindowManager
    private lateinit var layoutParams: WindowManager.LayoutParams
    private var binding: SolraLinBinding? = null
    private var imagePath = ""

    private fun removeOverlay(){
        // Removal needs a window token and attachment, so a hide request for an overlay that isn't
        // shown does nothing instead of making removeViewImmediate throw.
        if(binding?.root?.windowToken != null){
            binding?.root?.let {
                if (it.isAttachedToWindow) {
                    it.gone()
                    windowManager.removeViewImmediate(binding?.root)
                }
            }
        }
    }

    private fun addOverlay(){
        // With a null binding, the second check compares null with false and fails, so nothing is
        // added before onCreate has inflated the view.
        if(binding?.root?.windowToken == null && binding?.root?.isAttachedToWindow == false){
            try {
                // An empty path keeps whatever drawable the view already has, and a file that
                // can't be decoded gives null and is skipped the same way.
                if (imagePath != ""){
                    val drawable = Drawable.createFromPath(imagePath)
                    if (drawable != null){
                        binding?.solraLin?.setImageDrawable(drawable)
                    }
                }
                binding?.root?.visible()
                windowManager.addView(binding?.root, layoutParams)
            } catch (e: Exception) {
                // Only a root the window manager holds (added twice) can be updated.
                if (binding?.root?.parent != null) windowManager.updateViewLayout(binding?.root, layoutParams)
                e.printStackTrace()
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val notificationText = resources.getString(R.string.text_notification_crack_effect)
        startForeground(this, notificationText)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // From Android O, overlay windows from apps must use TYPE_APPLICATION_OVERLAY; older
        // releases fall back to TYPE_SYSTEM_ERROR.
        val LAYOUT_FLAG =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
            }

        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)

        // The width and height from the real display size are replaced by MATCH_PARENT further
        // down.
        layoutParams = WindowManager.LayoutParams(
            size.x + 10, size.y + 5,
            LAYOUT_FLAG,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN,
            PixelFormat.TRANSLUCENT
        )

        // From Android S, touches pass through an untrusted overlay only if its opacity is at most
        // 0.8, so the overlay is capped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            layoutParams.alpha = 0.8f
        } else {
            layoutParams.alpha = 1.0f
        }


        layoutParams.gravity = Gravity.TOP or Gravity.START
        layoutParams.x = 0
        layoutParams.y = 0
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.dimAmount = 0.0f
        layoutParams.windowAnimations = android.R.style.Animation_Toast

        // Short-edge cutout mode lets the overlay also cover the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        val inflater = LayoutInflater.from(this)
        // Inflating with no parent gives a detached root, which addOverlay hands to the window
        // manager.
        binding = SolraLinBinding.bind(inflater.inflate(R.layout.layout_crack_efffect, null, false))
    }

    override fun onDestroy() {
        removeOverlay()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEvent(eventBusItem: EventBusItem){
        // Any other key is ignored.
        when (eventBusItem.key) {
            "key_show_service" -> {
                addOverlay()
            }
            "key_hide_service" -> {
                removeOverlay()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky service restarted by the system gets a null intent, so it stops itself rather
        // than showing an overlay with no request. If the extra is missing, the earlier image path
        // is kept.
        if (intent != null){
            val image = intent.getStringExtra("KEY_RESOURCE_IMAGE")
            if (image != null){
                imagePath = image
            }
            addOverlay()
        } else {
            stopSelf()
        }
        return START_STICKY
    }
}
