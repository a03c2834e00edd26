package com.obralix.brokenscreen.prankapp.data.database

import androidx.room.RoomDatabase
import app.db.dao.SolraLinDao
import app.db.dao.WallpaperDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun wallpaperDao(): WallpaperDao

    abstract fun solraLinDao(): SolraLinDao

    companion object {
        /**
         * Stays null until assigned elsewhere, so every read must handle null.
         */
        var instance: AppDatabase? = null
    }
}
