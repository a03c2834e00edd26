/*
 * createOpenHelper wraps a RoomOpenHelper delegate that creates or drops both favourites tables.
 * Its onOpen hands the opened database to Room's invalidation tracking. Each DAO is created lazily
 * on first request and then reused. TABLES is the one list of table names used for dropping,
 * clearing and the invalidation tracker, which keeps the three in step.
 */
package com.obralix.brokenscreen.prankapp.data.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.dao.SolraLinDao
import app.db.dao.SolraLinDaoImpl
import app.db.dao.WallpaperDao
import app.db.dao.WallpaperDaoImpl

/**
 * The implementation Room's databaseBuilder looks up by name for [AppDatabase] (written by hand, as Room's
 * compiler would): the two favourites tables, with the columns the DAO insert SQL and cursor reads use.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * by lazy builds each DAO once, on first call, using Kotlin's default synchronized mode, so
     * threads share one instance.
     */
    private val solraLinDao by lazy { SolraLinDaoImpl(this) }
    private val wallpaperDao by lazy { WallpaperDaoImpl(this) }

    override fun solraLinDao(): SolraLinDao = solraLinDao

    override fun wallpaperDao(): WallpaperDao = wallpaperDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Delegate(1) sets schema version 1. The string after this object is the identity hash
        // that RoomOpenHelper records in the database and compares each time it is opened.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // The two tables match except that only solraLinTable has isApplied. Only id and
                // sort are NOT NULL, so every other column may read back as null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `solraLinTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, `url` TEXT, `isFavorite` INTEGER, `isApplied` INTEGER, `typeDisplay` INTEGER)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `wallpaperTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, `url` TEXT, `isFavorite` INTEGER, `typeDisplay` INTEGER)")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // IF EXISTS makes dropping a table that is not there a no-op.
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The opened database is stored before the invalidation tracker is set up on the
                // same connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
        }, "solraLin-wallpaper-1")
        // The file name and the helper factory both come from config, so the builder decides which
        // database file is opened.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * Both tables are registered, so observers of either one hear about its changes.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread()
        // One transaction empties both tables together or neither; the rows go but the tables
        // stay.
        runInTransaction { TABLES.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }

    private companion object {
        val TABLES = arrayOf("solraLinTable", "wallpaperTable")
    }
}
