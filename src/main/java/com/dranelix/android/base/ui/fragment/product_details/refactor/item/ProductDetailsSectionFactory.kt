/*
 * Builds the ordered list of product detail section items from a ProductDetails, its wish list
 * state, the recommendations map and an optional country and price range. create first filters the
 * product's colours, then hands that copy to each section factory and appends the recommendation
 * items at the end. The apply methods take a list that has already been built and return a new
 * list of the same length and order, rebuilding only the items of one kind. createPlaceholders
 * supplies a fixed list of six placeholder items.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.SkuSummary
import java.util.HashMap

class ProductDetailsSectionFactory(
        private val galleryFactory: GalleryFactory,
        private val descriptionFactory: DescriptionFactory,
        private val shortDescriptionFactory: ShortDescriptionFactory,
        private val priceFactory: PriceFactory,
        private val coloursFactory: ColoursFactory,
        private val sizesFactory: SizesFactory,
        private val sizesInformationFactory: SizesInformationFactory,
        private val buttonsFactory: ButtonsFactory,
        private val shareFactory: ShareFactory,
        private val customerCareFactory: CustomerCareFactory,
        private val partNumberFactory: PartNumberFactory,
        private val tagsFactory: TagsFactory,
        private val contentFactory: ContentFactory,
        private val recommendationsFactory: RecommendationsFactory,
        private val messageFactory: MessageFactory
) : ItemFactory<ProductDetails, List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>> {

    // Keeps displayable, visible colours and always the selected one.
    private fun filterColours(
            coloursList: List<Colour>,
            selectedColourPosition: Int
    ): List<Colour> {
        // Example: colours A (displayable and visible), B (not visible) and C (not displayable),
        // with the selected position 2, give [A, C]. Indexes shift after filtering, so the
        // selected colour moves from position 2 to position 1. A position outside the list, such
        // as -1, forces nothing in.
        return coloursList.filterIndexed { pos, colour ->
            (colour.isDisplayable && colour.visible) || pos == selectedColourPosition }
    }

    /**
     * Items that implement SizeSelection are replaced by whatever setSelectedSize returns. Every
     * other item is passed through unchanged. map builds a new list and leaves the input list as
     * it was.
     */
    fun applySizeSelection(
            details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
            sizePos: Int
    ) = details.map { productDetailsItem ->
        if (productDetailsItem is SizeSelection) {
            productDetailsItem.setSelectedSize(sizePos)
        } else {
            productDetailsItem
        }
    }

    /**
     * This works the same way as applySizeSelection, but for items that implement ColourSelection
     * and use setSelectedColour.
     */
    fun applyColourSelection(
            details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
            colourPos: Int
    ) = details.map { productDetailsItem ->
        if (productDetailsItem is ColourSelection) {
            productDetailsItem.setSelectedColour(colourPos)
        } else {
            productDetailsItem
        }
    }

    fun applyGalleryPosition(
            details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
            galleryPos: Int
    ) = details.map { productDetailsItem ->
        if (productDetailsItem is ProductDetailsGallery) {
            // A new gallery is built with the same galleries, selected colour position and both
            // recommendation flags; only the last argument changes to galleryPos.
            ProductDetailsGallery(
                    productDetailsItem.galleries,
                    productDetailsItem.selectedColourPosition,
                    productDetailsItem.hasWearItWithRecommendations,
                    productDetailsItem.hasYouMayAlsoLikeRecommendations,
                    galleryPos
            )
        } else {
            productDetailsItem
        }
    }

    fun getRecommendations(
            details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>
    ): List<ProductDetailsRecommendations> {
        // Input order is kept. The result is empty when the list holds no recommendation items.
        return details.filterIsInstance<ProductDetailsRecommendations>()
    }

    fun create(
            productDetails: ProductDetails,
            summary: WishListSummary?,
            isWishListed: Boolean,
            recommendations: HashMap<Recommendations, List<SkuSummary>>,
            countryEntity: CountryEntity? = null,
            priceRange: Pair<String, Float>? = null
    ): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        // getSelectedColourPosition is called on the unfiltered details, so the position refers to
        // the original colour list. Every factory below receives this filtered copy, not
        // productDetails itself.
        val details = productDetails.copy(
                colours = filterColours(productDetails.colours, productDetails.getSelectedColourPosition())
        )

        // listOfNotNull drops any section whose factory returns null, and the others keep their
        // argument order. countryEntity?.returnWindow is null when no country is given; orZero
        // deals with that null before it reaches createDeliveryAndReturns.
        return listOfNotNull(
                galleryFactory.create(details, recommendations),
                shortDescriptionFactory.create(details),
                priceFactory.create(details, priceRange),
                descriptionFactory.create(details),
                messageFactory.createEipMessage(details),
                messageFactory.createStaffMessage(details),
                messageFactory.createProductMessage(details),
                customerCareFactory.createPersonalShopper(details, countryEntity),
                coloursFactory.create(details),
                sizesFactory.create(input = details, countryEntity = countryEntity),
                sizesInformationFactory.create(input = details),
                buttonsFactory.create(details, summary, isWishListed),
                shareFactory.create(input = details, priceRange = priceRange),
                contentFactory.createWhyWeLoveIt(details),
                contentFactory.createDetails(details),
                contentFactory.createSizeAndFit(details, countryEntity),
                contentFactory.createDeliveryAndReturns(countryEntity?.returnWindow.orZero()),
                partNumberFactory.create(details),
                customerCareFactory.createExpertAdvice(details, countryEntity),
                customerCareFactory.createCustomerCare(details, countryEntity),
                tagsFactory.create(input = details)
        ).toMutableList()
                .apply {
                    // Recommendation items always go after all the sections above. A null result
                    // from the safe call becomes an empty list through orEmpty, so nothing is
                    // added.
                    addAll(recommendationsFactory.create(recommendations)?.toList().orEmpty())
                }
    }

    /**
     * Placeholders come only from the gallery, short description, price, description, sizes and
     * buttons factories, in that order. The other sections have no placeholder.
     */
    fun createPlaceholders(): List<ProductDetailsItem<ViewHolderListener<SectionEvents>>> {
        return listOf<ProductDetailsListItemPlaceholder>(
                galleryFactory.createPlaceholder(),
                shortDescriptionFactory.createPlaceholder(),
                priceFactory.createPlaceholder(),
                descriptionFactory.createPlaceholder(),
                sizesFactory.createPlaceholder(),
                buttonsFactory.createPlaceholder()
        )
    }
}
