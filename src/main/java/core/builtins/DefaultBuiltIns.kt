/*
 * Built-ins for a module named DefaultBuiltIns with fallback off, shared through one eagerly
 * created companion instance.
 */
package core.builtins

import core.descriptors.ModuleName

class DefaultBuiltIns : KotlinBuiltIns(
    moduleName = ModuleName("DefaultBuiltIns"),
) {
    init {
        setFallback(false)
    }

    companion object {
        val instance: DefaultBuiltIns = DefaultBuiltIns()
    }
}
