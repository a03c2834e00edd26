package app.network

import android.os.SystemClock
import android.view.View
import app.ui.ClickExtensions

abstract class DebouncedClickListener : View.OnClickListener {

    private var lastClickTime = 0L
    private var currentClickTime = 0L

    override fun onClick(view: View) {
        // elapsedRealtime is monotonic, so changes to the wall clock cannot skew the interval.
        currentClickTime = SystemClock.elapsedRealtime()
        // Ignore a click that comes within 400 ms of the previous one
        if (currentClickTime - lastClickTime > 400L) {
            (this as ClickExtensions.ClickListenerWrapper).callback.invoke(view)
        }
        // This is updated even for ignored clicks, so taps spaced under 400 ms apart keep being
        // dropped.
        lastClickTime = currentClickTime
    }

}
