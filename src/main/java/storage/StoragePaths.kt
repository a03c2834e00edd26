/*
 * Resolves the public Downloads folder's absolute path afresh on every read of defaultDirectory.
 */
package storage

import android.os.Environment

/** The last fallback folder for downloaded crack effects: the shared Downloads folder. */
object StoragePaths {
    val defaultDirectory: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
}
