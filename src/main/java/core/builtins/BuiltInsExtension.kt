/*
 * Adds no members, so any implementation is simply a BuiltInsProvider.
 */
package core.builtins

interface BuiltInsExtension : BuiltInsProvider
