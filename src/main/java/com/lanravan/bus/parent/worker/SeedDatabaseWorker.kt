/*
 * Reads the bundled assets file DATA_FILENAME as a JSON array of Faq, parses it with Gson and
 * inserts the list through BusDao. Any exception from opening, parsing or inserting is logged and
 * reported as failure, which WorkManager does not retry.
 */
package com.lanravan.bus.parent.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanravan.bus.parent.data.faqs.Faq
import com.lanravan.bus.parent.data.repo.AppDatabase
import com.lanravan.bus.parent.utils.DATA_FILENAME
import timber.log.Timber

/**
 * Fills the Faq table from the shipped assets file.
 */
class SeedDatabaseWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = try {
        // The use block closes the reader even when parsing throws.
        val faqs: List<Faq> = applicationContext.assets.open(DATA_FILENAME).reader().use {
            // The anonymous TypeToken keeps the List<Faq> element type, which erasure would
            // otherwise lose.
            Gson().fromJson(it, object : TypeToken<List<Faq>>() {}.type)
        }
        AppDatabase.getInstance(applicationContext).BusDao().insertSeedFaqs(faqs)
        Result.success()
    } catch (e: Exception) {
        Timber.e(e)
        // Failure ends this work for good, unlike retry, so a bad or missing asset is not retried.
        Result.failure()
    }
}
