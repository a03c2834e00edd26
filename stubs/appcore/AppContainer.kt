// Stand-in for FirebaseApp: the default app and the components it hands out (here only Remote Config's).
package appcore

import remoteconfig.RemoteConfigProvider

class AppContainer private constructor() {
    private val components: Map<Class<*>, Any> = mapOf(RemoteConfigProvider::class.java to RemoteConfigProvider())

    fun <T> get(type: Class<T>): T =
        type.cast(components[type] ?: throw IllegalArgumentException("No component ${type.name}"))

    companion object {
        private val shared by lazy { AppContainer() }

        @JvmStatic
        fun getInstance(): AppContainer = shared
    }
}
