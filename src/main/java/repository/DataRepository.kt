package repository

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase
import remote.RemoteDataSource

/** What the view models reach: the server's lists and the favourites database. */
class DataRepository(val remote: RemoteDataSource, val database: AppDatabase)
