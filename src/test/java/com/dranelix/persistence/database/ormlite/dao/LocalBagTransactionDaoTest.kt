/*
 * Tests the local bag transaction DAO on an in-memory SQLite database that holds only the
 * LocalBagTransaction table. The tests cover how an add with a bundle item is stored and how a
 * remove cancels a pending add. They also cover a remove beyond the synced quantity being refused,
 * and a failing lookup making addTransaction return false.
 */
package com.dranelix.persistence.database.ormlite.dao

import android.database.sqlite.SQLiteDatabase
import com.dranelix.api.client.bag.pojo.BagTransactionAction.ADD
import com.dranelix.api.client.bag.pojo.BagTransactionAction.REMOVE
import com.dranelix.api.client.bag.pojo.BagTransactionResult.PRODUCT_ADDED
import com.dranelix.persistence.database.ormlite.models.ProductItem
import com.dranelix.persistence.database.ormlite.pojo.LocalBagTransaction
import com.j256.ormlite.android.AndroidConnectionSource
import com.j256.ormlite.table.TableUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class LocalBagTransactionDaoTest {

    /**
     * SQLiteDatabase.create(null) gives an in-memory database. JUnit builds a new instance per
     * test, so each test starts on an empty table, and close() releases it afterwards.
     */
    private val connection = AndroidConnectionSource(SQLiteDatabase.create(null))
        .also { TableUtils.createTable(it, LocalBagTransaction::class.java) }
    private val dao = LocalBagTransactionDao(connection)

    @After
    fun close() = connection.close()

    private fun item(sku: String) = ProductItem().apply {
        this.sku = sku
        quantity = 1
    }

    @Test
    fun aBundleAddIsStoredWithBothSkusAndARemoveOfTheSameSkuCancelsIt() {
        assertTrue(dao.addTransaction(ADD, item("sku-1"), item("sku-1b")))
        assertEquals(listOf("sku-1", "sku-1b"), dao.getItem("sku-1").skusGroup)

        // Removing the sku of the stored add leaves no transaction at all, neither the add nor a
        // remove.
        assertTrue(dao.addTransaction(REMOVE, item("sku-1"), null))

        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun aRemoveBeyondTheAddedQuantityIsDropped() {
        // A remove with nothing added for the sku is refused.
        assertFalse(dao.addTransaction(REMOVE, item("sku-2"), null))

        // One add of quantity 1, already synced with the server.
        dao.syncItems(listOf(LocalBagTransaction().apply { action = ADD; result = PRODUCT_ADDED; sku = "sku-2"; item = item("sku-2") }))

        assertTrue(dao.addTransaction(REMOVE, item("sku-2"), null))
        // The synced add had quantity 1, so a second remove would take away more than was added
        // and is refused; only one REMOVE is kept.
        assertFalse(dao.addTransaction(REMOVE, item("sku-2"), null))
        assertEquals(listOf(REMOVE), dao.get("sku-2", REMOVE, true).map { it.action })
    }

    @Test
    fun anAddIsRefusedWhenTheLookupFails() {
        // No table in this database, so every lookup of the DAO fails.
        val bare = AndroidConnectionSource(SQLiteDatabase.create(null))
        try {
            // The failure comes back as false rather than as an exception, which would fail the
            // test.
            assertFalse(LocalBagTransactionDao(bare).addTransaction(ADD, item("sku-3"), null))
        } finally {
            bare.close()
        }
    }
}
