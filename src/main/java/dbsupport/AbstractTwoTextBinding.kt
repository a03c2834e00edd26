package dbsupport

import androidx.room.RoomDatabase

/** Room's [RoomDatabase] under the name the DAO code holds its database by. */
abstract class AbstractTwoTextBinding : RoomDatabase()
