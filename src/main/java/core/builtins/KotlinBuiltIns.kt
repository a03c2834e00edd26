/*
 * An abstract base holding a module name and a fallback flag that can change only through
 * setFallback.
 */
package core.builtins

import core.descriptors.ModuleName

/** Base of the built-ins: their module's name, and whether they are the fallback set. */
abstract class KotlinBuiltIns(val moduleName: ModuleName) {
    var fallbackModule: Boolean = false
        private set

    fun setFallback(isFallback: Boolean) {
        fallbackModule = isFallback
    }
}
