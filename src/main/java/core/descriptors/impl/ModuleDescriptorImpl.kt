/*
 * Implements getPackage without storing anything.
 */
package core.descriptors.impl

import core.descriptors.ModuleDescriptor
import core.descriptors.ModuleName
import core.descriptors.PackageViewDescriptor

/** A module created empty: no package of it holds members yet. */
class ModuleDescriptorImpl(val moduleName: ModuleName) : ModuleDescriptor {
    /**
     * A new descriptor on each call, with an empty member list for any name, an empty name
     * included.
     */
    override fun getPackage(fqName: String): PackageViewDescriptor = PackageViewDescriptor(fqName, emptyList())
}
