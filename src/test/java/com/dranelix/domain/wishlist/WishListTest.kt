package com.dranelix.domain.wishlist

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.ShopServer
import com.dranelix.domain.bag.repository.RemoveFromBagRepository
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory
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
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishListTest {

    @get:Rule
    val shop = ShopServer()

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

    private val addToWishList = "PUT /wcs/resources/store/store_GB/wishlist/v2/@default"
    private val removeFromBag = "DELETE /wcs/resources/store/store_GB/cart"
    private val bagLeft = """{"shoppingCart":{"x_totalOrderQuantity":1,"orderItem":[{"partNumber":"p2","quantity":1}]}}"""

    @Test
    fun aBagItemMovedToTheWishListIsAddedThereFirstThenTakenOutOfTheBag() = runBlocking {
        shop.bagCount.save(2)
        shop.answer("{}")
        shop.answer(bagLeft)

        val result = move.execute(BagTransactionItem("p1", 1))

        assertEquals(1, (result as UseCaseResult.SuccessResult).value.orderQuantity)
        assertEquals(listOf(addToWishList, removeFromBag), shop.requests())
        assertEquals(1, shop.bagCount.get())
    }

    @Test
    fun anItemAlreadyWishedForStillLeavesTheBagButAnyOtherRefusalKeepsItThere() = runBlocking {
        shop.fail("ERR_SKU_ALREADY_EXISTS")
        shop.answer(bagLeft)
        shop.fail("ERR_WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED")

        assertEquals(true, move.execute(BagTransactionItem("p1", 1)) is UseCaseResult.SuccessResult)
        val refused = move.execute(BagTransactionItem("p1", 1)) as UseCaseResult.ErrorResult
        assertEquals(ApiError.WISH_LIST_MAX_ITEMS_REACHED, (refused.exception as ApiNewException).errorType)
        assertEquals(listOf(addToWishList, removeFromBag, addToWishList), shop.requests())
    }

    @Test
    fun aNewWishListIsCreatedUnderItsTrimmedNameAndItsIdReturned() = runBlocking {
        shop.answer("""{"uniqueID":42,"descriptionName":"Gifts"}""")

        val created = repository.createWishList("  Gifts ", true)

        assertEquals(42L, (created as RepositoryResult.SuccessResult).value.uniqueId)
        assertEquals("""{"descriptionName":"Gifts","accessSpecifier":"Public"}""", shop.server.takeRequest().body.readUtf8())
    }

    @Test
    fun aWishListRequestRefusedForAnExpiredSessionSaysSo() = runBlocking {
        shop.fail("_ERR_INVALID_COOKIE")

        val deleted = repository.deleteWishList(42) as RepositoryResult.ErrorResult

        assertEquals(ApiError.EXPIRED_SESSION, (deleted.exception as ApiNewException).errorType)
    }
}
