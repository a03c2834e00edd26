/*
 * Adapts AndroidX's Context-based contract to one written against ComponentActivity. The final
 * Context overrides cast the context and forward to the abstract activity versions. The nested
 * SynchronousResult is turned into AndroidX's own type on the way back.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * An AndroidX contract whose intent and synchronous result are built from the launching
 * ComponentActivity (AndroidX launchers always pass their activity).
 */
abstract class ActivityResultContract<I, O> : androidx.activity.result.contract.ActivityResultContract<I, O>() {
    abstract fun createIntent(context: ComponentActivity, input: I): Intent
    abstract override fun parseResult(resultCode: Int, intent: Intent?): O
    open fun getSynchronousResult(context: ComponentActivity, input: I): SynchronousResult<O>? {
        return null
    }

    class SynchronousResult<T>(val value: T)

    /**
     * A Context that is not a ComponentActivity fails here with a ClassCastException.
     */
    final override fun createIntent(context: Context, input: I): Intent =
        createIntent(context as ComponentActivity, input)

    final override fun getSynchronousResult(
        context: Context, input: I
    ): androidx.activity.result.contract.ActivityResultContract.SynchronousResult<O>? =
        getSynchronousResult(context as ComponentActivity, input)?.let {
            androidx.activity.result.contract.ActivityResultContract.SynchronousResult(it.value)
        }
}
