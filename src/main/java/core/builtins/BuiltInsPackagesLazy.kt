/*
 * Wraps a module as a deferred computation that, when invoked, returns the members of its
 * built-ins package.
 */
package core.builtins

import core.descriptors.ModuleDescriptor
import core.descriptors.impl.ModuleDescriptorImpl

class BuiltInsPackagesLazy(module: ModuleDescriptorImpl) : Function0<Any> {
    private val module: ModuleDescriptor = module

    override fun invoke(): Any {
        return this.module.getPackage(StandardNames.builtInsPackage).getMembers()
    }
}
