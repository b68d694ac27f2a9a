/*
 * Reads the productId and skuId query parameters of a Uri into a ProductItem with quantity 1, then
 * routes it to one of three callbacks. A missing or bad pid becomes -1, and a missing or "null"
 * sku becomes empty, so validTransactionParams tests one sentinel pair. onAddToAction takes a
 * ready item; onAddToIntercept builds one from the Uri first.
 */
package com.dranelix.android.base.utils

import android.net.Uri
import com.dranelix.persistence.database.ormlite.models.ProductItem

object PorterUtils {

    const val PRODUCT_PARAM_NULL = "null"

    const val PRODUCT_PID_PARAM = "productId"
    const val PRODUCT_SKU_PARAM = "skuId"

    const val PRODUCT_INVALID_PID = -1
    const val PRODUCT_INVALID_SKU = ""

    const val PRODUCT_DEFAULT_QUANTITY = 1

    @JvmStatic
    fun getItemPid(uri: Uri): Int =
            if (uri.toString().contains(PRODUCT_PID_PARAM)) {
                // A present but non-numeric value such as productId=abc gives -1, just as a
                // missing one does.
                val q = uri.getQueryParameter(PRODUCT_PID_PARAM)
                q?.toIntOrNull() ?: PRODUCT_INVALID_PID
            } else {
                PRODUCT_INVALID_PID
            }

    @JvmStatic
    fun getItemSku(uri: Uri): String =
            if (uri.toString().contains(PRODUCT_SKU_PARAM)) {
                val q = uri.getQueryParameter(PRODUCT_SKU_PARAM)
                // "null" in any letter case counts as missing, so skuId=NULL gives an empty sku.
                if (q.isNullOrEmpty() || q.equals(PRODUCT_PARAM_NULL, true)) PRODUCT_INVALID_SKU else q
            } else PRODUCT_INVALID_SKU

    @JvmStatic
    fun getTransactionItem(productId: Int, sku: String, type: ProductItem.ItemType): ProductItem = ProductItem().apply {
        this.productId = productId
        this.sku = sku
        this.type = type
        quantity = PRODUCT_DEFAULT_QUANTITY
    }

    @JvmStatic
    fun getTransactionItem(uri: Uri): ProductItem = ProductItem().apply {
        // Unlike the three-argument overload, this one leaves type as ProductItem() constructs it.
        this.productId = getItemPid(uri)
        this.sku = getItemSku(uri)
        this.quantity = PRODUCT_DEFAULT_QUANTITY
    }

    @JvmStatic
    fun onAddToAction(
        productItem: ProductItem,
        addToFun: (item: ProductItem) -> Unit,
        addToFailedInvalidParam: () -> Unit,
        addToFailedFun: () -> Unit
    ) {
        with(productItem) {
            when {
                validTransactionParams(productId, sku) -> addToFun(this)
                // Reached only when pid and sku are not sentinels but the sku is "null" in some
                // letter case. Every other failure goes to addToFailedInvalidParam.
                productId != PRODUCT_INVALID_PID && sku != PRODUCT_INVALID_SKU -> addToFailedFun()
                else -> addToFailedInvalidParam()
            }
        }
    }

    @JvmStatic
    suspend fun onAddToIntercept(
        uri: Uri,
        payEaseFun: suspend (item: ProductItem) -> Unit,
        invalidParamFun: () -> Unit,
        payEaseErrorFun: () -> Unit
    ) {
        with(getTransactionItem(uri)) {
            when {
                validTransactionParams(productId, sku) -> payEaseFun(this)
                productId != PRODUCT_INVALID_PID && sku != PRODUCT_INVALID_SKU -> payEaseErrorFun()
                else -> invalidParamFun()
            }
        }
    }

    @JvmStatic
    fun validTransactionParams(pid: Int, sku: String): Boolean =
            pid != PRODUCT_INVALID_PID && sku.isNotEmpty() && !sku.equals(PRODUCT_PARAM_NULL, true)
}
