/*
 * Provides the app's Room database, which holds only the Faq table, as one shared instance per
 * process. getInstance builds it on first use. When Room creates the database file fresh, the
 * onCreate callback enqueues a one-time SeedDatabaseWorker through WorkManager, so seeding runs in
 * the background rather than on the opening thread.
 */
package com.lanravan.bus.parent.data.repo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.lanravan.bus.parent.data.faqs.Faq
import com.lanravan.bus.parent.worker.SeedDatabaseWorker

/**
 * Bumping version needs a matching migration, or the destructive fallback registered on the
 * builder drops the cached FAQs and recreates the table.
 */
@Database(entities = [Faq ::class], version = 2)
        abstract class AppDatabase : RoomDatabase() {

            abstract fun BusDao(): BusDao

            companion object {
                /**
                 * Volatile makes the instance written inside the lock visible to threads that read
                 * it on the unlocked fast path.
                 */
                @Volatile
                private var instance: AppDatabase? = null

                fun getInstance(context: Context): AppDatabase {
                    // The second null check inside synchronized stops two threads that race on the
                    // first call from each building a database.
                    return instance ?: synchronized(this) {
                        instance ?: buildDatabase(context).also { instance = it }
                    }
                }

                private fun buildDatabase(context: Context): AppDatabase {
                    // The file name fixes which database on disk is opened, so changing it starts
                    // from an empty one.
                    return Room.databaseBuilder(context, AppDatabase::class.java, "Bus-db")
                            .addCallback(object : Callback() {
                                override fun onCreate(db: SupportSQLiteDatabase) {
                                    super.onCreate(db)
                                    // Seed the freshly created database in the background
                                    val request = OneTimeWorkRequestBuilder<SeedDatabaseWorker>().build()
                                    WorkManager.getInstance(context).enqueue(request)
                                }
                            })
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
        }
