// Stand-in for a stray library lambda (kind 1): Remote Config's "apply the config settings" task.
package callables

import java.util.concurrent.Callable

class ConfigTaskCallable(private val kind: Int, private val config: nb.d_2, private val settings: nb.i_2) :
    Callable<Void?> {
    override fun call(): Void? {
        config.setConfigSettings(settings)
        return null
    }
}
