/*
 * Exercises the wish-list repositories and the move-to-wish-list use case against the ShopServer
 * test rule, with every factory sharing the rule's client, session calls, session and store info.
 * The move tests fill the bag through the server and then check the result, the order of requests
 * sent, the bag count and the primary list's size. The other tests create lists and check naming
 * and visibility. They also replace the session token to see how an expired session is reported.
 */
package com.dranelix.domain.wishlist

import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.dranelix.domain.ShopServer
import com.dranelix.domain.bag.repository.RemoveFromBagRepository
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.dranelix.android.apps.AppTestRunner

@RunWith(AppTestRunner::class)
class WishListTest {

    @get:Rule
    val shop = ShopServer()

    /**
     * Lazy, so it is built during a test after the rule has set up; the use case below reuses this
     * same instance, so items it moves show up in primaryItems().
     */
    private val repository by lazy {
        val c = shop.client(InternalWishListClient::class.java)
        val s = shop.sessionCalls
        WishListMultipleRepository(
            shop.context, shop.schedulers,
            AddToPrimaryWishListFactory(c, s, shop.session, shop.storeInfo), AddToWishListByIdFactory(c, s, shop.session, shop.storeInfo),
            RemoveFromPrimaryWishListFactory(c, s, shop.session, shop.storeInfo), RemoveFromWishListByIdFactory(c, s, shop.session, shop.storeInfo),
            UpdatePrimaryWishListFactory(c, s, shop.session, shop.storeInfo), UpdateWishListByIdFactory(c, s, shop.session, shop.storeInfo),
            GetAllWishListsFactory(c, s, shop.session, shop.storeInfo), GetWishListAlertsFactory(c, s, shop.session, shop.storeInfo),
            CreateWishListFactory(c, s, shop.session, shop.storeInfo), DeleteWishListFactory(c, s, shop.session, shop.storeInfo),
        )
    }
    private val move by lazy {
        MoveItemsToWishListUseCase(
            repository,
            RemoveFromBagRepository(
                RemoveFromBagFactory(shop.client(InternalBagClient::class.java), shop.sessionCalls, shop.session, shop.storeInfo),
                ResourceProvider(shop.context),
            ),
            shop.bagUtils,
        )
    }

    /**
     * The two request lines a move is expected to send, compared verbatim with shop.requests().
     */
    private val addToWishList = "PUT /wcs/resources/store/store_GB/wishlist/v2/@default"
    private val removeFromBag = "DELETE /wcs/resources/store/store_GB/cart"

    /**
     * The cast fails on an error result, and single() fails unless exactly one list is primary, so
     * a broken read stops the test instead of giving a count.
     */
    private fun primaryItems() = runBlocking {
        ((repository.getWishLists() as RepositoryResult.SuccessResult).value.single { it.primary }).itemCountTotal
    }

    @Test
    fun aBagItemMovedToTheWishListIsAddedThereFirstThenTakenOutOfTheBag() = runBlocking {
        shop.addToBag("1001-38", "1010-39")
        // Drops the requests made while filling the bag, so the check below sees only the move's
        // own.
        shop.requests()

        val result = move.execute(BagTransactionItem("1001-38", 1))

        assertEquals(listOf("1010-39"), (result as UseCaseResult.SuccessResult).value.orderItems.map { it.partNumber })
        // Add comes before remove: the item reaches the wish list before it leaves the bag. The
        // bag's remaining contents come back in the result (1010-39 only) and the count drops from
        // 2 to 1.
        assertEquals(listOf(addToWishList, removeFromBag), shop.requests())
        assertEquals(1, shop.bagCount.get())
        assertEquals(1, primaryItems())
    }

    @Test
    fun anItemAlreadyWishedForStillLeavesTheBagButAFullListKeepsItThere() = runBlocking {
        shop.addToBag("1001-38", "1010-39")
        // 1001-38 is put on the primary list first, so the move below meets an item already there
        // and must still succeed.
        repository.addItem(listOf("1001-38"), false)

        assertEquals(true, move.execute(BagTransactionItem("1001-38", 1)) is UseCaseResult.SuccessResult)
        // The 15 numbers from 1001 to 1015 plus the 14 sized codes make 29. With 1001-38, kept on
        // the list from the move above, the primary list reaches 30.
        val thirty = (1001..1015).map { "$it" } + listOf("1001-40", "1001-42", "1001-44", "1002-38", "1002-40", "1002-42", "1002-44",
            "1003-38", "1003-40", "1003-42", "1003-44", "1004-38", "1004-40", "1004-42")
        repository.addItem(thirty, true)
        // With the list full, moving 1010-39 is refused and nothing leaves the bag, so its count
        // stays at the 1 left by the first move.
        val refused = move.execute(BagTransactionItem("1010-39", 1)) as UseCaseResult.ErrorResult
        assertEquals(ApiError.WISH_LIST_MAX_ITEMS_REACHED, (refused.exception as ApiNewException).errorType)
        assertEquals(1, shop.bagCount.get())
    }

    @Test
    fun aNewWishListIsCreatedUnderItsTrimmedNameAndItsIdReturned() = runBlocking {
        // The surrounding spaces are dropped, so the list is stored as Gifts; the second argument
        // is what isPublic reports below.
        val created = (repository.createWishList("  Gifts ", true) as RepositoryResult.SuccessResult).value

        val lists = (repository.getWishLists() as RepositoryResult.SuccessResult).value
        // The primary list, named Wish list, comes first, then the new one.
        assertEquals(listOf(true to "Wish list", false to "Gifts"), lists.map { it.primary to it.name })
        assertEquals(created.uniqueId, lists.last().wishListId)
        assertEquals(true, lists.last().isPublic)
        // A name that differs only in case counts as taken, and the refusal carries the
        // name-already-exists string as its message.
        val again = (repository.createWishList("gifts", true) as RepositoryResult.ErrorResult).exception
        assertEquals(shop.context.getString(R.string.wish_list_error_wish_list_create_name_already_exists), again!!.message)
    }

    @Test
    fun aWishListRequestRefusedForAnExpiredSessionSaysSo() = runBlocking {
        // Replaces the session's token with one the server refuses as expired, so the next
        // wish-list call fails on the session.
        SessionStoreWrapper(shop.session).setUberToken("expired-token")

        val deleted = repository.deleteWishList(42) as RepositoryResult.ErrorResult

        assertEquals(ApiError.EXPIRED_SESSION, (deleted.exception as ApiNewException).errorType)
    }

    @Test
    fun thePrimaryWishListRefusedForAnExpiredSessionIsAnErrorNotAnEmptyList() = runBlocking {
        val c = shop.client(InternalWishListClient::class.java)
        val primary = WishListRepository(
            GetPrimaryWishListFactory(c, shop.sessionCalls, shop.session, shop.storeInfo), GetWishListByIdFactory(c, shop.sessionCalls, shop.session, shop.storeInfo),
            UserAppSetting(shop.settings), WishListPlaceholderRepository(WishListItemPlaceholderProvider()), shop.schedulers, shop.tracker,
        )
        // With a valid session the primary list loads, so the later failure comes from the expired
        // token alone.
        assertEquals(true, primary.getPrimary() is UseCaseResult.SuccessResult)
        SessionStoreWrapper(shop.session).setUberToken("expired-token")

        // After the token expires, the read must come back as an error, not as a success holding
        // an empty list.
        assertEquals(true, primary.getPrimary() is UseCaseResult.ErrorResult)
    }
}
