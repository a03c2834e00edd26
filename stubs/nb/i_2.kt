// Stand-in for FirebaseRemoteConfigSettings (obfuscated nb.i_2) and its Builder (nb.i_2.a_2, b_4 = minimum fetch
// interval in seconds).
package nb

class i_2(builder: a_2) {
    val minimumFetchIntervalInSeconds: Long = builder.b_4

    open class a_2 {
        var b_4: Long = com.google.firebase.remoteconfig.internal.b.j
    }
}
