/*
 * Immutable payload pairing a key and URL with a flag and an optional Activity.
 */
package com.obralix.brokenscreen.prankapp.data.network.model

import android.app.Activity

data class EventBusItem(
    val key: String,
    val url: String,
    val boolean: Boolean,
    val activity: Activity? = null
)
