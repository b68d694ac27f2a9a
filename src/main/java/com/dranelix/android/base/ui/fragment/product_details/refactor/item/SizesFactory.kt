/*
 * Builds the sizes section for a product as either a recycler or a spinner item, chosen by
 * brand.isTon. The placeholder uses the same check, so the loading layout matches the kind of item
 * that replaces it. Both mappers receive the country, which may be null.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecyclerPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinnerPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.api.client.core.env.Brand
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class SizesFactory(
        private val brand: Brand,
        private val mapperSpinner: SizesSpinnerModelMapper,
        private val mapperRecycler: SizesRecyclerModelMapper
) : ItemFactory<ProductDetails, ProductDetailsSizesSpinner> {

    fun create(
            input: ProductDetails,
            countryEntity: CountryEntity?
    ): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // When brand.isTon is true, the recycler mapper is used; in every other case the spinner
        // mapper is used. The declared ItemFactory output is the spinner type, but this method
        // returns the wider ProductDetailsItem type so that either result fits.
        return when {
            brand.isTon -> mapperRecycler.get(input, countryEntity)
            else -> mapperSpinner.get(input, countryEntity)
        }
    }

    /**
     * The check must stay in step with create, or a recycler placeholder could be followed by a
     * spinner item, or the other way round.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder = when {
        brand.isTon -> ProductDetailsSizesRecyclerPlaceholder
        else -> ProductDetailsSizesSpinnerPlaceholder
    }
}
