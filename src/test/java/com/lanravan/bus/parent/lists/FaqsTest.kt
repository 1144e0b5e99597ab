package com.lanravan.bus.parent.lists

import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.lanravan.bus.parent.R
import com.lanravan.bus.parent.ServerTest
import com.lanravan.bus.parent.data.repo.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class FaqsTest : ServerTest() {

    @Test
    fun itinerariesComeFromTheServerOverTheShippedSeed() {
        // A new install: Robolectric keeps the classes, and so the database singleton, of earlier tests.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // On a device the merged manifest's startup provider does this; Robolectric reads only the app's manifest.
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        val main = openFromDrawer(R.id.nav_faqs)
        // the server's itinerary 1 (the only one parent1's children ride) over seed rows 1-3 of faqs.json
        val expected = listOf(
            listOf("Depot A - Olaya", "Al Noor School"),
            listOf("Afternoon trip", "Home"),
            listOf("Activity trip", "Sports centre"))
        waitFor { main.findViewById<RecyclerView>(R.id.rv_faqs)?.rowTexts() == expected }
        val stored = AppDatabase.getInstance(main).BusDao().getFaqs()
        var rows: List<List<String>>? = null
        stored.observeForever { faqs -> rows = faqs.map { listOf(it.name, it.destination) } }
        waitFor { rows != null }
        assertEquals(expected, rows)
    }

    @Test
    fun aVersionOneDatabaseIsReplacedOnUpdate() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val app = RuntimeEnvironment.getApplication()
        app.openOrCreateDatabase("Bus-db", 0, null).use {
            it.execSQL("CREATE TABLE faq (id INTEGER PRIMARY KEY NOT NULL, title TEXT)")
            it.version = 1
        }
        assertEquals(2, AppDatabase.getInstance(app).openHelper.writableDatabase.version)
    }
}
