package com.obralix.brokenscreen.prankapp.ui.component.setting

// Empty action passed as the reset dialog's second callback.
object NoOpAction : () -> Unit {
    /**
     * The call returns at once and changes no state.
     */
    override fun invoke() {}
}
