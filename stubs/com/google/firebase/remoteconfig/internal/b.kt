// Stand-in for Firebase Remote Config's fetch handler constants (obfuscated ...internal.b): j is the default minimum
// fetch interval, 12 hours.
package com.google.firebase.remoteconfig.internal

object b {
    const val j: Long = 43_200L
}
