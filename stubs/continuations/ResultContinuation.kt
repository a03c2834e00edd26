// Stand-in for Firebase Remote Config's "fetch done, result not needed" continuation (kind 5): completes with null.
package continuations

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configdata.ConfigSnapshot

class ResultContinuation(private val kind: Int) : SuccessContinuation<ConfigSnapshot?, Void?> {
    override fun then(result: ConfigSnapshot?): Task<Void?> = Tasks.forResult(null)
}
