package com.lanravan.bus.parent.data.repo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanravan.bus.parent.data.faqs.Faq

@Dao
    interface BusDao {
        /**
         * Rows with an existing primary key are overwritten, so reseeding the same FAQs adds no
         * duplicates.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
         suspend fun insertAllFaqs(faqs: List<Faq>)

        /**
         * For the seed: rows the server already sent are kept, as the seed may run after them.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        suspend fun insertSeedFaqs(faqs: List<Faq>)

        @Query("SELECT * FROM faq")
        fun getFaqs(): LiveData<List<Faq>>
    }
