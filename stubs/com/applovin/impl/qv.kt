// Stand-in for a stray library lambda (com.applovin.impl.qv, kind 7): Remote Config's "defaults stored" continuation,
// which completes with null.
package com.applovin.impl

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configdata.ConfigSnapshot

class qv(private val kind: Int) : SuccessContinuation<ConfigSnapshot, Void?> {
    override fun then(result: ConfigSnapshot): Task<Void?> = Tasks.forResult(null)
}
