// Stand-in for Firebase's RemoteConfigComponent: hands out the app's one default FirebaseRemoteConfig (nb.d_2).
package remoteconfig

class RemoteConfigProvider {
    private val remoteConfig by lazy { nb.d_2() }

    fun getDefault(): nb.d_2 = remoteConfig
}
