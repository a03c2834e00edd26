/*
 * Room database base class that exposes the wallpaper and SolraLin DAOs, plus a mutable static
 * slot for one shared instance.
 */
package com.obralix.brokenscreen.prankapp.data.database

import app.db.dao.SolraLinDao
import app.db.dao.WallpaperDao
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {

    abstract fun wallpaperDao(): WallpaperDao

    abstract fun solraLinDao(): SolraLinDao

    companion object {
        @JvmField var INSTANCE: AppDatabase? = null
    }
}
