/*
 * Declares how a package fragment provider for built-in declarations is created, and finds the
 * implementation through java.util.ServiceLoader. instanceLazy runs ImplementationLoader on first
 * access and takes the first registered implementation. If none is registered, it throws
 * IllegalStateException.
 */
package core.builtins

import core.descriptors.AnnotationDescriptorFactory
import core.descriptors.ClassDescriptorFactory
import core.descriptors.ClassExtension
import core.descriptors.ModuleDescriptor
import core.descriptors.PackageFragmentProvider
import core.descriptors.StorageManager
import java.util.ServiceLoader

interface BuiltInsLoader {
    fun createPackageFragmentProvider(
        storageManager: StorageManager,
        module: ModuleDescriptor,
        classDescriptorFactories: Iterable<ClassExtension>,
        platformDependentDeclarationFilter: ClassDescriptorFactory,
        additionalClassPartsProvider: AnnotationDescriptorFactory,
        isFallback: Boolean
    ): PackageFragmentProvider

    companion object {
        /**
         * NONE does no locking, so the lookup must first be triggered from a single thread.
         */
        val instanceLazy: Lazy<BuiltInsLoader> = lazy(LazyThreadSafetyMode.NONE, ImplementationLoader)

        object ImplementationLoader : Function0<BuiltInsLoader> {
            override fun invoke(): BuiltInsLoader {
                val implementations = ServiceLoader.load(
                    BuiltInsLoader::class.java,
                    BuiltInsLoader::class.java.classLoader
                )
                return implementations.firstOrNull() ?: error(
                    "No BuiltInsLoader implementation was found. " +
                            "Please ensure that the META-INF/services/ is not stripped from your application " +
                            "and that the Java virtual machine is not running under a security manager"
                )
            }
        }

    }
}
