/*
 * A shared callback whose invoke does nothing, used wherever a () -> Unit is required.
 */
package com.obralix.brokenscreen.prankapp.ui.component.main

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
