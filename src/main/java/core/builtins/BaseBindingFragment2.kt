package core.builtins

/** Names used by the built-ins (not the fragment base of the same simple name in app.solralin). */
object BaseBindingFragment2 {
    /** The package that holds the built-in declarations. */
    const val builtInsPackage: String = "kotlin"
}
