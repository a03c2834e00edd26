package app.solralin

import adcallback.AdLoadCallback
import android.content.Intent
import com.obralix.brokenscreen.prankapp.data.network.model.SolraLinModel
import com.obralix.brokenscreen.prankapp.ui.component.applyScreen.ApplyBrokenCrackScreenActivity

/**
 * Callback class for handling the launch of the Apply Broken Crack Screen in {@link BrokenFragment}.
 * This class extends the {@link AdLoadCallback} class to launch the screen after an ad loading event.
 */
class ApplyCrackAdCallback // Constructor
    (private val fragment: BrokenFragment, private val model: SolraLinModel) : AdLoadCallback() {
    // The screen is opened through the fragment's registered launcher, so the result returns to
    // its PassThroughContract callback instead of being lost with startActivity.
    override fun launchApplyScreen() {
        // Launch the Apply Broken Crack Screen after an ad loading event
        val intent = Intent(fragment.activity, ApplyBrokenCrackScreenActivity::class.java)
        // This extra needs the model to be Parcelable or Serializable.
        intent.putExtra("key_intent_crack_effect", model)
        intent.putExtra(
            "key_tracking_screen_from",
            BrokenFragment::class.java.getSimpleName()
        )
        fragment.applyLauncher.launch(intent)
    }
}
