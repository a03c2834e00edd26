/*
 * Launches an IntentSenderRequest and returns its result code and data as an ActivityResult.
 */
package app.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class StartIntentSenderContract : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
    override fun createIntent(context: ComponentActivity, input: IntentSenderRequest): Intent {
        // The request travels as a Parcelable extra under the intent-sender action, which the
        // AndroidX activity result registry recognises and starts through the IntentSender.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(
        resultCode: Int, intent: Intent?
    ): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
