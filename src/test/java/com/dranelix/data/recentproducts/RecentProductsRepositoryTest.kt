/*
 * Runs RecentProductsRepository against an in-memory Room AppDatabase. It checks newest-first
 * ordering by view time, that a repeat view replaces an entry, the maxSize cap, and removal by
 * colour part number. A new database is built for each test instance and closed after each test.
 */
package com.dranelix.data.recentproducts

import androidx.room.Room
import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.database.room.AppDatabase
import com.dranelix.data.recentproducts.model.RecentProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class RecentProductsRepositoryTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val repository = RecentProductsRepository(
        database.recentProductsDao(),
        Schedulers(Dispatchers.IO, Dispatchers.Unconfined, Dispatchers.Default),
    )

    @After
    fun close() = database.close()

    /**
     * The colour part number is the part plus "-colour", which is the form deleteByPartNumber is
     * given below. The at value is the view time that orders the list.
     */
    private fun viewed(part: String, at: Long) =
        RecentProduct(part, "$part-colour", "template/$part", listOf("in", "ou"), at)

    @Test
    fun viewedProductsComeBackNewestFirstAndAViewAgainMovesAProductToTheTop() = runBlocking {
        repository.insertRecentProduct(viewed("A", 1), maxSize = 16)
        repository.insertRecentProduct(viewed("B", 2), maxSize = 16)
        repository.insertRecentProduct(viewed("A", 3), maxSize = 16)

        assertEquals(listOf(viewed("A", 3), viewed("B", 2)), repository.getRecentProductsList())
    }

    @Test
    fun theOldestProductMakesWayAtTheLimitAndARemovedProductIsGone() = runBlocking {
        // Views 1 to 4 are inserted with maxSize 3, so the test expects D and C first and the
        // oldest, A, gone.
        listOf("A", "B", "C", "D").forEachIndexed { i, part -> repository.insertRecentProduct(viewed(part, i + 1L), maxSize = 3) }

        val parts = repository.getRecentProductsList().map { it.productPartNumber }
        assertEquals(listOf("D", "C"), parts.take(2))
        assertEquals(false, "A" in parts)
        repository.deleteByPartNumber("C-colour")
        assertEquals(false, "C" in repository.getRecentProductsList().map { it.productPartNumber })
    }
}
