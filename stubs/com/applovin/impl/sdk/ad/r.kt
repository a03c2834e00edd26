// Stand-in for a stray library lambda (com.applovin.impl.sdk.ad.r): Remote Config's "then activate" continuation.
package com.applovin.impl.sdk.ad

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

class r(private val config: nb.d_2) : SuccessContinuation<Void?, Boolean> {
    override fun then(result: Void?): Task<Boolean> = config.activate()
}
