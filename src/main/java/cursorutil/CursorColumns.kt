package cursorutil

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** Room's CursorUtil column lookup. */
object CursorColumns {
    @JvmStatic
    fun columnIndex(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
