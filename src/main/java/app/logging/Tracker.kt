/*
 * Tracker.v passes each message unchanged to AppLogger.instance.log and is static for Java
 * callers.
 */
package app.logging

import logging.AppLogger

/** The app's debug log under the name the network code uses. */
object Tracker {
    @JvmStatic
    fun v(message: String) = AppLogger.instance.log(message)
}
