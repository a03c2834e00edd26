/*
 * @JvmField exposes RemoteConfigSettings as a static field holding the settings function.
 */
package ads

import app.ads.RemoteConfigSettings

/** The remote-config settings block under the name the splash screen uses. */
object SettingsInit {
    @JvmField
    val INSTANCE: (nb.i_2.a_2) -> Unit = RemoteConfigSettings
}
