/*
 * Declares the descriptor types. Only ModuleDescriptor.getPackage, PackageViewDescriptor and
 * ModuleName carry behaviour; the other interfaces are markers with no members.
 */
package core.descriptors

/** Creates and caches the values the descriptors compute lazily. */
interface StorageManager

/** A module: its declarations are found package by package. */
interface ModuleDescriptor {
    fun getPackage(fqName: String): PackageViewDescriptor
}

/** What a module holds under one package name. */
class PackageViewDescriptor(val fqName: String, private val members: List<Any>) {
    /**
     * The member list comes back typed as Any, so its element type is lost to callers.
     */
    fun getMembers(): Any = members
}

/** Supplies extra class descriptors for a module. */
interface ClassExtension

/** Decides which platform-dependent declarations a module keeps. */
interface ClassDescriptorFactory

/** Adds platform members to built-in classes. */
interface AnnotationDescriptorFactory

/** Gives the package fragments of a module. */
interface PackageFragmentProvider

/** A PackageFragmentProvider that can also collect its fragments in one pass. */
interface PackageFragmentsProvider : PackageFragmentProvider

/** A module's name, e.g. "<built-ins module>". */
class ModuleName(val name: String) {
    /**
     * A module prints as its bare name string.
     */
    override fun toString(): String = name
}
