/*
 * Builds the sizes section of the product details list, plus the placeholder shown in its place
 * before data arrives. Both methods read the same sku-spinner feature toggle, and the placeholder
 * is chosen to match the spinner or recycler item. The two agree only if the toggle gives the same
 * answer on both calls.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecyclerPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinnerPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesRecyclerModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesSpinnerModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class SizesFactory(private val mapperSpinner: SizesSpinnerModelMapper,
                   private val mapperRecycler: SizesRecyclerModelMapper) : ItemFactory<ProductDetails, ProductDetailsSizesSpinner> {

    /**
     * Suspends while the chosen mapper builds the item; the nullable product and country go to
     * that mapper unchanged.
     */
    suspend fun create(input: ProductDetails?, countryEntity: CountryEntity?): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return if (FeatureToggleUtils.useSkuSpinner()) {
            mapperSpinner.get(input, countryEntity)
        } else {
            mapperRecycler.get(input, countryEntity)
        }
    }

    /**
     * Needs no product data, so it can be called before create, and returns an object instance for
     * the active layout.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return if (FeatureToggleUtils.useSkuSpinner()) {
            ProductDetailsSizesSpinnerPlaceholder
        } else {
            ProductDetailsSizesRecyclerPlaceholder
        }
    }
}
