/*
 * Keeps one Room database of CounterData rows per process, built lazily on the first getInstance
 * call under double-checked locking, with main-thread queries allowed. When Room first creates the
 * file, the callback inserts a starting counter using the count held in AppPrefs, then on the main
 * thread saves the new row's id and title into AppPrefs.
 */
package com.dordebex.tasbeehcounter.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import dao.CounterDao
import app.helpers.LocalizedActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import settings.AppPrefs

@Database(entities = [CounterData::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun counterDao(): CounterDao

    companion object {
        /**
         * Volatile so an instance assigned under the lock is seen by threads taking the unlocked
         * fast path.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: LocalizedActivity): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock so racing callers still build only one database.
                val instance = INSTANCE ?:
                    Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "db_tasbih_counter"
                    ).addCallback(FirstCounterCallback(context)).allowMainThreadQueries().build()
                INSTANCE = instance
                instance
            }
        }
    }

    private class FirstCounterCallback(context: LocalizedActivity) : RoomDatabase.Callback() {
        /**
         * The application context is held because the callback lives as long as the database.
         */
        private val context: Context = context.applicationContext

        override fun onCreate(db: SupportSQLiteDatabase) {
            // Seed the first counter when the database file is created
            INSTANCE?.let { database ->
                CoroutineScope(Dispatchers.IO).launch {
                    populateDatabase(database.counterDao())
                }
            }
        }

        suspend fun populateDatabase(counterDao: CounterDao) {
            val firstCounter = CounterData(
                title = "Counter 1",
                counter = AppPrefs.getCounter(context),
                timestamp = System.currentTimeMillis(),
            )
            val id = counterDao.insert(firstCounter)
            withContext(Dispatchers.Main) {
                AppPrefs.setTitle(context, "Counter 1")
                AppPrefs.setCounterId(context, id)
                AppPrefs.setCounter(context, AppPrefs.getCounter(context))
            }
        }
    }
}
