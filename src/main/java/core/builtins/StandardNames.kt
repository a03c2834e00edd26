package core.builtins

/** Names used by the built-ins. */
object StandardNames {
    /** The package that holds the built-in declarations. */
    const val builtInsPackage: String = "kotlin"
}
