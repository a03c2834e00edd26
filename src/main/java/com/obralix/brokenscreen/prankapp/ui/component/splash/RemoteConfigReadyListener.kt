/*
 * Completion handler for a Task<Boolean>. It runs whether the task succeeded or failed and never
 * reads the task's result.
 */
package com.obralix.brokenscreen.prankapp.ui.component.splash

import app.ads.RemoteConfigFlags
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** End of the splash remote-config fetch: the flags may now be read, and the waiting screen is told. */
class RemoteConfigReadyListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        // Set before notifying, so a listener that reads initialized sees true.
        RemoteConfigFlags.initialized = true
        RemoteConfigFlags.onConfigListener?.onReady()
    }
}
