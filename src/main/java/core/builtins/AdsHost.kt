package core.builtins

import core.descriptors.ModuleName
import core.descriptors.impl.ModuleDescriptorImpl

/** Base of the built-ins: setFallback creates the module that holds the built-in declarations. */
abstract class AdsHost(val moduleName: ModuleName) {
    var builtInsModule: ModuleDescriptorImpl? = null
        private set
    var fallbackModule: Boolean = false
        private set

    fun setFallback(isFallback: Boolean) {
        fallbackModule = isFallback
        builtInsModule = ModuleDescriptorImpl(moduleName)
    }
}
