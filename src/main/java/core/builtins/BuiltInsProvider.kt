/*
 * Names PackageFragmentsProvider for built-ins without adding any members.
 */
package core.builtins

import core.descriptors.PackageFragmentsProvider

interface BuiltInsProvider : PackageFragmentsProvider {
}
